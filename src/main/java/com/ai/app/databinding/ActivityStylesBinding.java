/*
 * Gives typed access to the activity_styles layout. The inflate methods inflate it without
 * attaching, add it to a parent only on request, and hand the root to bind. bind requires five
 * child views by id, checked in order. It returns an instance exposing them alongside the root as
 * a ConstraintLayout, or throws a NullPointerException naming the first id it did not find.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityStylesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvChooseStyle;

  private ActivityStylesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frame, @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvChooseStyle) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.rvStyle = rvStyle;
    this.tvChooseStyle = tvChooseStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A passed parent only supplies LayoutParams, and addView below
    // needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that failed. With
      // both frame and tvChooseStyle absent, frame is reported because it is checked first.
      id = R.id.frame;
      // Only views below rootView are searched, and the result is cast to ConstraintLayout on
      // assignment, so a view of another class with this id throws ClassCastException.
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvChooseStyle;
      TextView tvChooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStyle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast, even though all five children
      // were already found.
      return new ActivityStylesBinding((ConstraintLayout) rootView, frame, ivBack, linearLayout3,
          rvStyle, tvChooseStyle);
    }
    // The resource name, rather than the integer, goes into the message so the missing layout
    // entry can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
