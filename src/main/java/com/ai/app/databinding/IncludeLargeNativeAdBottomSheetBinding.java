/*
 * Gives typed access to the include_large_native_ad_bottom_sheet layout. inflate builds the tree
 * detached and optionally adds it to the parent. bind then resolves adFrameLayout and
 * adShimmerLayout under a ConstraintLayout root. If either is absent, bind throws a
 * NullPointerException carrying that view's resource name.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludeLargeNativeAdBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a descendant, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ShimmerFrameLayout adShimmerLayout;

  private IncludeLargeNativeAdBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull FrameLayout adFrameLayout,
      @NonNull ShimmerFrameLayout adShimmerLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrameLayout = adFrameLayout;
    this.adShimmerLayout = adShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLargeNativeAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent, so the root gets no parent-generated layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLargeNativeAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_large_native_ad_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLargeNativeAdBottomSheetBinding bind(@NonNull View rootView) {
    // This is an unchecked downcast: the layout's root must be a ConstraintLayout, or this throws
    // ClassCastException before any id is checked.
    ConstraintLayout adContainer = (ConstraintLayout) rootView;

    int id;
    // Each break jumps past the return to the throw below, with id still naming the view just
    // looked up. Lookups therefore stop at the first miss.
    missingId:
    {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.adShimmerLayout;
      ShimmerFrameLayout adShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerLayout == null) {
        break missingId;
      }

      return new IncludeLargeNativeAdBottomSheetBinding((ConstraintLayout) rootView, adContainer,
          adFrameLayout, adShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
