/*
 * Binds twelve child views of the activity_upscale_result layout, including a CardView, a
 * Guideline, four ConstraintLayout containers and four ImageViews, to final fields on a
 * ConstraintLayout root. Both inflate overloads inflate the layout detached, attach it to a parent
 * only when asked and pass the root to bind. bind resolves each id in a fixed order and builds an
 * instance only when all twelve are found. Otherwise it throws with the name of the first id that
 * failed, and the remaining ids are never looked up.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityUpscaleResultBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is never one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardView2;

  @NonNull
  public final ConstraintLayout constraintCaptureView;

  @NonNull
  public final ConstraintLayout download;

  /**
   * A Guideline is bound like any other view, so the layout must contain one with this id for bind
   * to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvChooseStyle;

  @NonNull
  public final ImageView waterMark;

  /**
   * Private, so every instance comes from bind with all twelve views already found.
   */
  private ActivityUpscaleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardView2, @NonNull ConstraintLayout constraintCaptureView,
      @NonNull ConstraintLayout download, @NonNull Guideline guideline, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout relativeLayout3,
      @NonNull ImageView resultImage, @NonNull ImageView share, @NonNull TextView textView5,
      @NonNull TextView tvChooseStyle, @NonNull ImageView waterMark) {
    this.rootView = rootView;
    this.CardView2 = CardView2;
    this.constraintCaptureView = constraintCaptureView;
    this.download = download;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.relativeLayout3 = relativeLayout3;
    this.resultImage = resultImage;
    this.share = share;
    this.textView5 = textView5;
    this.tvChooseStyle = tvChooseStyle;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpscaleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpscaleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_upscale_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpscaleResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The first null lookup breaks to the code after this block. For example, if CardView2 and
    // constraintCaptureView are found but download is not, id holds the download id and the nine
    // later lookups never run.
    missingId: {
      id = R.id.CardView2;
      CardView CardView2 = ViewBindings.findChildViewById(rootView, id);
      if (CardView2 == null) {
        break missingId;
      }

      id = R.id.constraintCaptureView;
      ConstraintLayout constraintCaptureView = ViewBindings.findChildViewById(rootView, id);
      if (constraintCaptureView == null) {
        break missingId;
      }

      id = R.id.download;
      ConstraintLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvChooseStyle;
      TextView tvChooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStyle == null) {
        break missingId;
      }

      id = R.id.waterMark;
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all lookups pass.
      return new ActivityUpscaleResultBinding((ConstraintLayout) rootView, CardView2,
          constraintCaptureView, download, guideline, ivBack, mainLayout, relativeLayout3,
          resultImage, share, textView5, tvChooseStyle, waterMark);
    }
    // Converts the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
