/*
 * Binds the item_native_ad layout. Its required frame descendant is itself bound with
 * IncludeSmallNativeAdBinding. A successful bind yields the root ConstraintLayout, adLayout (the
 * same root) and a fully resolved nested binding. Failure comes either from a missing frame here
 * or from the nested bind.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ItemNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * A nested binding rooted at the view with id frame; its own fields reach into that subtree.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding frame;

  private ItemNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull IncludeSmallNativeAdBinding frame) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.frame = frame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdBinding bind(@NonNull View rootView) {
    ConstraintLayout adLayout = (ConstraintLayout) rootView;

    int id = R.id.frame;
    View frame = ViewBindings.findChildViewById(rootView, id);
    if (frame == null) {
      // With only one lookup there is no labelled block, so the missing id is resolved and thrown
      // inline.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The frame view becomes the nested root. It must be a ConstraintLayout containing CardView,
    // FrameLayoutSmall and ShimmerContainerSmall, or this call throws.
    IncludeSmallNativeAdBinding binding__frame = IncludeSmallNativeAdBinding.bind(frame);

    return new ItemNativeAdBinding((ConstraintLayout) rootView, adLayout, binding__frame);
  }
}
