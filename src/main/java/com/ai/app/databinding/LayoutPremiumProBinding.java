/*
 * Binds the layout_premium_pro layout to typed fields, so callers reach its eleven child views and
 * the ConstraintLayout root without doing their own lookups. Both inflate overloads end in bind.
 * bind looks up each required child by ID in a fixed order, then either builds the binding or
 * throws an exception that names the first ID it could not find. Each field is final and set once
 * in the private constructor, so any binding that exists has every field filled.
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

public final class LayoutPremiumProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attention;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView get;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView off;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final AppCompatTextView yearly;

  /**
   * This constructor is private, so bind is the only way to create an instance, and bind has
   * already null-checked every argument, which backs the NonNull marks on the fields.
   */
  private LayoutPremiumProBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attention, @NonNull TextView cancel,
      @NonNull AppCompatButton continueBtn, @NonNull ImageView cross,
      @NonNull AppCompatTextView discount, @NonNull AppCompatTextView get,
      @NonNull Guideline guideline, @NonNull AppCompatTextView off, @NonNull TextView privacy,
      @NonNull TextView terms, @NonNull AppCompatTextView yearly) {
    this.rootView = rootView;
    this.attention = attention;
    this.cancel = cancel;
    this.continueBtn = continueBtn;
    this.cross = cross;
    this.discount = discount;
    this.get = get;
    this.guideline = guideline;
    this.off = off;
    this.privacy = privacy;
    this.terms = terms;
    this.yearly = yearly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumProBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root gets no LayoutParams from a parent
    // and stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so it can supply LayoutParams
    // for the root, and attaching happens just below through addView.
    View root = inflater.inflate(R.layout.layout_premium_pro, parent, false);
    // When attachToParent is true, parent must not be null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumProBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A break from any failed lookup leaves this labeled block and falls through to the throw
    // below, so only the path where every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one: attention before cancel, and so on.
      id = R.id.attention;
      AppCompatTextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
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

      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.get;
      AppCompatTextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.off;
      AppCompatTextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.yearly;
      AppCompatTextView yearly = ViewBindings.findChildViewById(rootView, id);
      if (yearly == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of any other type throws
      // ClassCastException even after all eleven children were found.
      return new LayoutPremiumProBinding((ConstraintLayout) rootView, attention, cancel,
          continueBtn, cross, discount, get, guideline, off, privacy, terms, yearly);
    }
    // getResourceName turns the numeric id into its full name. For example, if attention was found
    // and cancel failed, the message ends in com.ai.app:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
