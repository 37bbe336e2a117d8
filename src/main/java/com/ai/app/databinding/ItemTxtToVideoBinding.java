/*
 * Binds the item_txt_to_video layout, a ConstraintLayout holding a button, a card container and a
 * VideoView. bind looks up tryVideoF, videoContainer and videoView in that order, then passes them
 * with the cast root to the private constructor. The first absent view ends binding with a
 * NullPointerException naming it. The binding only stores references and starts no playback.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ItemTxtToVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button tryVideoF;

  @NonNull
  public final CardView videoContainer;

  /**
   * Holds just the reference; playback state stays in the view, so binding the same tree again
   * yields the same VideoView.
   */
  @NonNull
  public final VideoView videoView;

  private ItemTxtToVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button tryVideoF,
      @NonNull CardView videoContainer, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.tryVideoF = tryVideoF;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_txt_to_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtToVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id holds the current one, so with videoContainer missing the
    // message names videoContainer and videoView is never searched.
    missingId: {
      id = R.id.tryVideoF;
      Button tryVideoF = ViewBindings.findChildViewById(rootView, id);
      if (tryVideoF == null) {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemTxtToVideoBinding((ConstraintLayout) rootView, tryVideoF, videoContainer,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
