/*
 * Gives typed access to the views of the activity_premium_n layout. Each inflate method builds the
 * view tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up twenty-two required child views by id in a fixed order. Only when every lookup succeeds
 * does it build an instance whose public final fields hold those views and whose getRoot returns
 * the root as a ConstraintLayout. Otherwise no instance is made, and a NullPointerException names
 * the first id that was not found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityPremiumNBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, while the child
   * views are public fields.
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
  public final AppCompatTextView bestExp;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView cross;

  /**
   * A ConstraintLayout Guideline draws nothing, but it is looked up like every other view here, so
   * taking it out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mText;

  @NonNull
  public final ImageView mdot;

  @NonNull
  public final ConstraintLayout monthlyPlan;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final AppCompatTextView pro;

  @NonNull
  public final AppCompatTextView removeAds;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView wPrice;

  @NonNull
  public final TextView wTxt;

  @NonNull
  public final ImageView wdot;

  @NonNull
  public final ConstraintLayout weeklyPlan;

  @NonNull
  public final ImageView ydot;

  private ActivityPremiumNBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aText,
      @NonNull ConstraintLayout anPlan, @NonNull TextView anPrice,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView bestExp,
      @NonNull TextView cancel, @NonNull AppCompatButton continueBtn, @NonNull ImageView cross,
      @NonNull Guideline guideline1, @NonNull TextView mPrice, @NonNull TextView mText,
      @NonNull ImageView mdot, @NonNull ConstraintLayout monthlyPlan, @NonNull TextView privacy,
      @NonNull AppCompatTextView pro, @NonNull AppCompatTextView removeAds, @NonNull TextView terms,
      @NonNull TextView wPrice, @NonNull TextView wTxt, @NonNull ImageView wdot,
      @NonNull ConstraintLayout weeklyPlan, @NonNull ImageView ydot) {
    this.rootView = rootView;
    this.aText = aText;
    this.anPlan = anPlan;
    this.anPrice = anPrice;
    this.appCompatTextView2 = appCompatTextView2;
    this.bestExp = bestExp;
    this.cancel = cancel;
    this.continueBtn = continueBtn;
    this.cross = cross;
    this.guideline1 = guideline1;
    this.mPrice = mPrice;
    this.mText = mText;
    this.mdot = mdot;
    this.monthlyPlan = monthlyPlan;
    this.privacy = privacy;
    this.pro = pro;
    this.removeAds = removeAds;
    this.terms = terms;
    this.wPrice = wPrice;
    this.wTxt = wTxt;
    this.wdot = wdot;
    this.weeklyPlan = weeklyPlan;
    this.ydot = ydot;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which matches the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumNBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and the inflater has no parent from
    // which to build LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent is still passed so the inflater can create
    // matching LayoutParams for the root, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_premium_n, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumNBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that failed. The order of these checks therefore decides which id is reported when several
      // views are missing: with both anPlan and ydot absent, the message names anPlan.
      id = R.id.aText;
      // findChildViewById searches only below rootView, so an id on the root itself does not
      // match. Its generic result is cast to the declared type on assignment, so a view of another
      // class carrying this id throws ClassCastException.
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

      id = R.id.bestExp;
      AppCompatTextView bestExp = ViewBindings.findChildViewById(rootView, id);
      if (bestExp == null) {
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

      id = R.id.mdot;
      ImageView mdot = ViewBindings.findChildViewById(rootView, id);
      if (mdot == null) {
        break missingId;
      }

      id = R.id.monthlyPlan;
      ConstraintLayout monthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlan == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pro;
      AppCompatTextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.removeAds;
      AppCompatTextView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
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

      id = R.id.wdot;
      ImageView wdot = ViewBindings.findChildViewById(rootView, id);
      if (wdot == null) {
        break missingId;
      }

      id = R.id.weeklyPlan;
      ConstraintLayout weeklyPlan = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPlan == null) {
        break missingId;
      }

      id = R.id.ydot;
      ImageView ydot = ViewBindings.findChildViewById(rootView, id);
      if (ydot == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a ConstraintLayout, and any other root type fails here even though all children were
      // found.
      return new ActivityPremiumNBinding((ConstraintLayout) rootView, aText, anPlan, anPrice,
          appCompatTextView2, bestExp, cancel, continueBtn, cross, guideline1, mPrice, mText, mdot,
          monthlyPlan, privacy, pro, removeAds, terms, wPrice, wTxt, wdot, weeklyPlan, ydot);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the id entry
    // from the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
