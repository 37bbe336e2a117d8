/*
 * Wraps the chat_layout view tree and exposes its input field, its send, start-speaking and
 * stop-speaking icons and its scroll container as typed fields. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an existing root to bind. Both paths end in bind,
 * which looks up every required child before building the immutable holder. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final ImageView startSpeaking;

  @NonNull
  public final ImageView stopSpeaking;

  @NonNull
  public final EditText userInput;

  /**
   * Only bind calls this, so every field of an existing instance refers to a view that was
   * actually found.
   */
  private ChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView sendMessage, @NonNull ImageView startSpeaking,
      @NonNull ImageView stopSpeaking, @NonNull EditText userInput) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.nestedScrollView = nestedScrollView;
    this.sendMessage = sendMessage;
    this.startSpeaking = startSpeaking;
    this.stopSpeaking = stopSpeaking;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching it. Attaching happens below, and attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the chatLayout view, so chatLayout and getRoot() return the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout chatLayout = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.send_message;
      ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.start_speaking;
      ImageView startSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (startSpeaking == null) {
        break missingId;
      }

      id = R.id.stop_speaking;
      ImageView stopSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (stopSpeaking == null) {
        break missingId;
      }

      id = R.id.user_input;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      return new ChatLayoutBinding((ConstraintLayout) rootView, chatLayout, nestedScrollView,
          sendMessage, startSpeaking, stopSpeaking, userInput);
    }
    // id still holds the last id tried, so the message names the first child missing in lookup
    // order. For example, a tree lacking send_message reports that id even if user_input is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
