/*
 * Wraps the ConstraintLayout root of the activity_ucropper layout and exposes no child views, so
 * bind needs no id lookups and cannot fail with a missing-view error.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ai.app.R;

public final class ActivityUcropperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUcropperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUcropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUcropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ucropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUcropperBinding bind(@NonNull View rootView) {
    // With no lookups to catch a bad root, this explicit check is the only null guard; it throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityUcropperBinding((ConstraintLayout) rootView);
  }
}
