/*
 * Gives typed access to the views of the activity_language layout, whose root is a
 * ConstraintLayout. Either inflate overload turns the layout resource into a view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order. If all eight are
 * found, the private constructor stores them in final fields; otherwise bind throws an exception
 * naming the first id it could not find. A caller that already holds the inflated tree can call
 * bind directly and skip inflation.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView all;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final RecyclerView languageRcv;

  @NonNull
  public final AppCompatImageView ok;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  /**
   * Reached only from bind after every lookup has returned non-null, so each public field is set
   * once and is never null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView all,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull RecyclerView languageRcv, @NonNull AppCompatImageView ok,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView textView12,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.all = all;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.languageRcv = languageRcv;
    this.ok = ok;
    this.radioButton = radioButton;
    this.textView12 = textView12;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attachToParent is true, so the parent only supplies
    // layout parameters and the explicit addView below does the attaching. If attachToParent is
    // true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.all;
      // findChildViewById searches beneath rootView, not the root itself. A view found under this
      // id but of another class throws ClassCastException at this assignment rather than the
      // missing-view error.
      AppCompatTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.languageRcv;
      RecyclerView languageRcv = ViewBindings.findChildViewById(rootView, id);
      if (languageRcv == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type fails with
      // ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, all, appCompatImageView,
          appCompatTextView, languageRcv, ok, radioButton, textView12, textView2);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    // If several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
