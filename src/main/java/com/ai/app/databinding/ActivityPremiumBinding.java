/*
 * Gives typed access to the twenty-two views of the activity_premium layout, whose root is a
 * ConstraintLayout. They are text views, three ConstraintLayout containers, a RecyclerView, two
 * Guidelines, a button and two image views. The inflate overloads build the tree and hand its root
 * to bind, which looks up each child by id in a fixed order and passes the results to the private
 * constructor. The first absent id stops binding with a NullPointerException naming it, so any
 * binding that exists holds every view.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aText;

  @NonNull
  public final ConstraintLayout anPlan;

  @NonNull
  public final TextView anPrice;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final AppCompatTextView free;

  /**
   * Guidelines are required like any other view. If the layout drops one, bind throws for its id
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mText;

  @NonNull
  public final ConstraintLayout monthlyPlan;

  /**
   * Only the RecyclerView itself is held; its items are not part of this binding.
   */
  @NonNull
  public final RecyclerView pRcv;

  @NonNull
  public final AppCompatTextView premium;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final AppCompatImageView recomended;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView wPrice;

  @NonNull
  public final TextView wTxt;

  @NonNull
  public final ConstraintLayout weeklyPlan;

  /**
   * Parameter order must match the argument order in bind's constructor call. With many TextView
   * parameters of the same type, a swap would still compile and would attach views to the wrong
   * fields.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aText,
      @NonNull ConstraintLayout anPlan, @NonNull TextView anPrice,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull TextView cancel, @NonNull AppCompatButton continueBtn, @NonNull ImageView cross,
      @NonNull AppCompatTextView free, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull TextView mPrice, @NonNull TextView mText, @NonNull ConstraintLayout monthlyPlan,
      @NonNull RecyclerView pRcv, @NonNull AppCompatTextView premium, @NonNull TextView privacy,
      @NonNull AppCompatImageView recomended, @NonNull TextView terms, @NonNull TextView wPrice,
      @NonNull TextView wTxt, @NonNull ConstraintLayout weeklyPlan) {
    this.rootView = rootView;
    this.aText = aText;
    this.anPlan = anPlan;
    this.anPrice = anPrice;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.cancel = cancel;
    this.continueBtn = continueBtn;
    this.cross = cross;
    this.free = free;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.mPrice = mPrice;
    this.mText = mText;
    this.monthlyPlan = monthlyPlan;
    this.pRcv = pRcv;
    this.premium = premium;
    this.privacy = privacy;
    this.recomended = recomended;
    this.terms = terms;
    this.wPrice = wPrice;
    this.wTxt = wTxt;
    this.weeklyPlan = weeklyPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the caller must attach getRoot() itself, for
    // example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself when attachToParent is true. A null parent
    // with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order from aText to weeklyPlan, so when several views are absent only
    // the earliest missing one is reported.
    missingId: {
      id = R.id.aText;
      TextView aText = ViewBindings.findChildViewById(rootView, id);
      if (aText == null) {
        break missingId;
      }

      id = R.id.anPlan;
      ConstraintLayout anPlan = ViewBindings.findChildViewById(rootView, id);
      if (anPlan == null) {
        break missingId;
      }

      id = R.id.anPrice;
      TextView anPrice = ViewBindings.findChildViewById(rootView, id);
      if (anPrice == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.free;
      AppCompatTextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById returns the found view unchecked, so a view under this id that is not a
      // Guideline throws ClassCastException at the assignment rather than the missing-id
      // exception.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.mPrice;
      TextView mPrice = ViewBindings.findChildViewById(rootView, id);
      if (mPrice == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.monthlyPlan;
      ConstraintLayout monthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlan == null) {
        break missingId;
      }

      id = R.id.pRcv;
      RecyclerView pRcv = ViewBindings.findChildViewById(rootView, id);
      if (pRcv == null) {
        break missingId;
      }

      id = R.id.premium;
      AppCompatTextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.recomended;
      AppCompatImageView recomended = ViewBindings.findChildViewById(rootView, id);
      if (recomended == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.wPrice;
      TextView wPrice = ViewBindings.findChildViewById(rootView, id);
      if (wPrice == null) {
        break missingId;
      }

      id = R.id.wTxt;
      TextView wTxt = ViewBindings.findChildViewById(rootView, id);
      if (wTxt == null) {
        break missingId;
      }

      id = R.id.weeklyPlan;
      ConstraintLayout weeklyPlan = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPlan == null) {
        break missingId;
      }

      // Every local here was checked non-null above, which is what the constructor's @NonNull
      // parameters rely on. The root cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, aText, anPlan, anPrice,
          appCompatTextView2, appCompatTextView4, cancel, continueBtn, cross, free, guideline,
          guideline1, mPrice, mText, monthlyPlan, pRcv, premium, privacy, recomended, terms, wPrice,
          wTxt, weeklyPlan);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message. An id absent from the resources would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
