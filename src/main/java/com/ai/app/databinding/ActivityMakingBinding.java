/*
 * Gives typed access to the three required views of the activity_making layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds each view by id in
 * order and either constructs the binding or throws an exception naming the first absent id.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;
import com.ai.app.canvas.FingerPaintImageView;

public final class ActivityMakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionImageRemix;

  @NonNull
  public final LinearLayout done;

  /**
   * Typed as FingerPaintImageView, so the view with id resultImage must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FingerPaintImageView resultImage;

  private ActivityMakingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionImageRemix, @NonNull LinearLayout done,
      @NonNull FingerPaintImageView resultImage) {
    this.rootView = rootView;
    this.actionImageRemix = actionImageRemix;
    this.done = done;
    this.resultImage = resultImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attachment happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_image_remix;
      RelativeLayout actionImageRemix = ViewBindings.findChildViewById(rootView, id);
      if (actionImageRemix == null) {
        break missingId;
      }

      id = R.id.done;
      LinearLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.resultImage;
      FingerPaintImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a different root type throws ClassCastException instead
      // of the missing-view error.
      return new ActivityMakingBinding((LinearLayout) rootView, actionImageRemix, done, resultImage);
    }
    // id names the lookup that failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
