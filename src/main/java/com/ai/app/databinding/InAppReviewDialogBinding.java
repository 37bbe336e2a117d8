/*
 * Holds typed references to the views of the in-app review dialog layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id and only then calls the private constructor, so every
 * public field is set once an instance exists. A missing child stops binding with a
 * NullPointerException naming that id, and getRoot returns the ConstraintLayout at the top of the
 * tree.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class InAppReviewDialogBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView best;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView emoji;

  @NonNull
  public final AppCompatTextView expTxt;

  @NonNull
  public final LinearLayout feedBack;

  @NonNull
  public final AppCompatImageView indicatorArrow;

  @NonNull
  public final AppCompatButton rateUsBtn;

  /**
   * The layout must declare this id as the rating-bar library's ScaleRatingBar class, or the
   * generic lookup in bind fails with ClassCastException when it assigns the result.
   */
  @NonNull
  public final ScaleRatingBar ratingbar;

  @NonNull
  public final AppCompatTextView topTxt;

  @NonNull
  public final EditText userInput;

  /**
   * Private, so bind is the only way to build an instance, and all ten child views have been found
   * before any field can be read.
   */
  private InAppReviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView best, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatImageView emoji, @NonNull AppCompatTextView expTxt,
      @NonNull LinearLayout feedBack, @NonNull AppCompatImageView indicatorArrow,
      @NonNull AppCompatButton rateUsBtn, @NonNull ScaleRatingBar ratingbar,
      @NonNull AppCompatTextView topTxt, @NonNull EditText userInput) {
    this.rootView = rootView;
    this.best = best;
    this.cancel = cancel;
    this.emoji = emoji;
    this.expTxt = expTxt;
    this.feedBack = feedBack;
    this.indicatorArrow = indicatorArrow;
    this.rateUsBtn = rateUsBtn;
    this.ratingbar = ratingbar;
    this.topTxt = topTxt;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater resolves the root element's layout attributes against no
    // container and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so parent only
    // supplies layout params and the view is added explicitly below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.in_app_review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppReviewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view not found, in the order listed. For example, if best exists but cancel does not,
    // id equals R.id.cancel and the later views are never searched.
    missingId: {
      id = R.id.best;
      AppCompatTextView best = ViewBindings.findChildViewById(rootView, id);
      if (best == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.emoji;
      AppCompatImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.expTxt;
      AppCompatTextView expTxt = ViewBindings.findChildViewById(rootView, id);
      if (expTxt == null) {
        break missingId;
      }

      id = R.id.feed_back;
      LinearLayout feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.indicator_arrow;
      AppCompatImageView indicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.rate_us_btn;
      AppCompatButton rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      ScaleRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.topTxt;
      AppCompatTextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      id = R.id.user_input;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here rather than NullPointerException.
      return new InAppReviewDialogBinding((ConstraintLayout) rootView, best, cancel, emoji, expTxt,
          feedBack, indicatorArrow, rateUsBtn, ratingbar, topTxt, userInput);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
