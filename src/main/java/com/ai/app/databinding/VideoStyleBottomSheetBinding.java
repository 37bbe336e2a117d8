/*
 * Binds the video_style_bottom_sheet layout: its choose text, line image and videStyleRcv list are
 * looked up by id under the ConstraintLayout root and kept as final fields. The two-argument
 * inflate is the core path, and the one-argument form delegates to it with no parent. Both end in
 * bind, which is also the entry point for a tree inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class VideoStyleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView videStyleRcv;

  private VideoStyleBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView choose,
      @NonNull ImageView line, @NonNull RecyclerView videStyleRcv) {
    this.rootView = rootView;
    this.choose = choose;
    this.line = line;
    this.videStyleRcv = videStyleRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStyleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoStyleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is left to the step below so it happens once,
    // and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_style_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoStyleBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // With line and videStyleRcv both missing, bind stops at line and never looks up videStyleRcv.
    missingId: {
      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.videStyleRcv;
      RecyclerView videStyleRcv = ViewBindings.findChildViewById(rootView, id);
      if (videStyleRcv == null) {
        break missingId;
      }

      return new VideoStyleBottomSheetBinding((ConstraintLayout) rootView, choose, line,
          videStyleRcv);
    }
    // getResourceName turns the integer id into its resource name, so the message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
