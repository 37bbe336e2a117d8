/*
 * Binds the seven child views of the activity_text_to_video_result layout, among them a VideoView,
 * a CardView and a LinearLayout, to final fields on a ConstraintLayout root. The inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent and pass the root to
 * bind. bind resolves each id in turn and either builds an instance holding all seven views or
 * throws, naming the first id it could not find.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityTextToVideoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView tvChooseStyle;

  @NonNull
  public final CardView videoContainer;

  /**
   * The VideoView is looked up like any other view; bind sets no video source and starts no
   * playback.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Reachable only through bind, which passes views it has already checked for null.
   */
  private ActivityTextToVideoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout downloadBtn, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout relativeLayout3, @NonNull ImageView shareBtn,
      @NonNull TextView tvChooseStyle, @NonNull CardView videoContainer,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.ivBack = ivBack;
    this.relativeLayout3 = relativeLayout3;
    this.shareBtn = shareBtn;
    this.tvChooseStyle = tvChooseStyle;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a given parent supply layout params while
    // inflate still returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_text_to_video_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToVideoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups run in declaration order and the first null leaves the block, skipping the rest; a
    // layout missing both downloadBtn and videoView therefore reports only downloadBtn.
    missingId: {
      id = R.id.downloadBtn;
      LinearLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tvChooseStyle;
      TextView tvChooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStyle == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTextToVideoResultBinding((ConstraintLayout) rootView, downloadBtn, ivBack,
          relativeLayout3, shareBtn, tvChooseStyle, videoContainer, videoView);
    }
    // getResourceName gives the id's full package:type/entry name, which the message appends after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
