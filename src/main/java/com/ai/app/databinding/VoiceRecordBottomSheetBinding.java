/*
 * Binds the voice_record_bottom_sheet layout, resolving eight required children by id under its
 * ConstraintLayout root, including a nested ConstraintLayout con and a Lottie animation view.
 * inflate produces the tree and passes the root to bind. bind checks each child in turn and calls
 * the private constructor only after all are found, so each public field is non-null for the
 * instance's lifetime.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;
import com.airbnb.lottie.LottieAnimationView;

public final class VoiceRecordBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView complete;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView recodeBtn;

  @NonNull
  public final LottieAnimationView speakAnimation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  private VoiceRecordBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView complete, @NonNull ConstraintLayout con, @NonNull TextView hint,
      @NonNull ImageView img, @NonNull ImageView recodeBtn,
      @NonNull LottieAnimationView speakAnimation, @NonNull TextView textView,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.complete = complete;
    this.con = con;
    this.hint = hint;
    this.img = img;
    this.recodeBtn = recodeBtn;
    this.speakAnimation = speakAnimation;
    this.textView = textView;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form returns an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The addView below does the
    // attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.voice_record_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecordBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The eight lookups run in the order of the constructor's parameters. If hint and textView11
    // are both missing, the error names hint and the later lookups are skipped.
    missingId: {
      id = R.id.complete;
      ImageView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recodeBtn;
      ImageView recodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (recodeBtn == null) {
        break missingId;
      }

      // The resource id is speak_animation while the field is speakAnimation, so a failure here
      // reports speak_animation in the message.
      id = R.id.speak_animation;
      LottieAnimationView speakAnimation = ViewBindings.findChildViewById(rootView, id);
      if (speakAnimation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new VoiceRecordBottomSheetBinding((ConstraintLayout) rootView, complete, con, hint,
          img, recodeBtn, speakAnimation, textView, textView11);
    }
    // The integer id is converted to its resource name, so the exception identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
