/*
 * Binds the session_dialog layout, whose root is a FrameLayout, to typed fields for its cancel,
 * editTxt and txt children. inflate creates the tree and calls bind, which resolves each child by
 * id and constructs the binding only when all three exist. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class SessionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView editTxt;

  @NonNull
  public final AppCompatImageView txt;

  private SessionDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatTextView editTxt, @NonNull AppCompatImageView txt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editTxt = editTxt;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach, so the caller must add getRoot to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the explicit addView below is the only
    // place the root is attached.
    View root = inflater.inflate(R.layout.session_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // cancel is checked before editTxt and txt, so a layout lacking all three reports cancel.
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editTxt;
      AppCompatTextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatImageView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // A layout with a root of any other type throws ClassCastException here instead of binding.
      return new SessionDialogBinding((FrameLayout) rootView, cancel, editTxt, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
