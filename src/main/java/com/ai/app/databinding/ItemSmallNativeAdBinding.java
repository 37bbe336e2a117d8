/*
 * Binds the item_small_native_ad layout: a nested IncludeSmallNativeAdBinding for the frame
 * descendant and a LinearLayoutCompat for nativeAd. bind resolves frame, binds it, then looks up
 * nativeAd. The root is cast to ConstraintLayout only when the result is constructed.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ItemSmallNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  /**
   * Looked up after the nested frame bind, so it is only checked once that subtree has bound.
   */
  @NonNull
  public final LinearLayoutCompat nativeAd;

  private ItemSmallNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdBinding frame, @NonNull LinearLayoutCompat nativeAd) {
    this.rootView = rootView;
    this.frame = frame;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but attaching waits for addView below.
    View root = inflater.inflate(R.layout.item_small_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }
      // This runs before nativeAd is checked. If both a view inside frame and nativeAd are absent,
      // the exception comes from the nested bind and names the frame's missing child.
      IncludeSmallNativeAdBinding binding__frame = IncludeSmallNativeAdBinding.bind(frame);

      id = R.id.nativeAd;
      LinearLayoutCompat nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after every lookup has passed.
      return new ItemSmallNativeAdBinding((ConstraintLayout) rootView, binding__frame, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
