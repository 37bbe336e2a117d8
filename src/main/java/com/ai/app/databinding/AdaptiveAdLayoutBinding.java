/*
 * Binds the adaptive_ad_layout layout: two FrameLayout children found by id, plus the
 * ConstraintLayout root itself. bind looks up ad_view_container and then layout_adView, throwing
 * with the first missing id's name, and reuses the root for the lll field instead of searching for
 * it.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class AdaptiveAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * Holds the same object as rootView, so lll and getRoot() always return the same view.
   */
  @NonNull
  public final ConstraintLayout lll;

  private AdaptiveAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout layoutAdView,
      @NonNull ConstraintLayout lll) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.layoutAdView = layoutAdView;
    this.lll = lll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false so that bind gets the new
    // root, and attaching follows below when requested.
    View root = inflater.inflate(R.layout.adaptive_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // The layout ids use underscores while the fields do not: ad_view_container fills
      // adViewContainer and layout_adView fills layoutAdView.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_adView;
      FrameLayout layoutAdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdView == null) {
        break missingId;
      }

      // Takes the root rather than a child, so this step never fails on a missing id; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout lll = (ConstraintLayout) rootView;

      return new AdaptiveAdLayoutBinding((ConstraintLayout) rootView, adViewContainer,
          layoutAdView, lll);
    }
    // Reached only when one of the two lookups returned null; id then holds the id of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
