/*
 * Binds the ratio_item_layout layout under a ConstraintLayout root: the imageLayout container, the
 * imageRatio and premium images, and the ratioSize text. Both inflate overloads end in bind, which
 * looks these up in that order and throws on the first one that is absent.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class RatioItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat imageLayout;

  @NonNull
  public final ImageView imageRatio;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final TextView ratioSize;

  private RatioItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat imageLayout, @NonNull ImageView imageRatio,
      @NonNull ImageView premium, @NonNull TextView ratioSize) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.imageRatio = imageRatio;
    this.premium = premium;
    this.ratioSize = ratioSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the root; passing attachToParent as true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ratio_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatioItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A break from a failed lookup jumps past the return to the throw, so a binding is never built
    // with a null field.
    missingId: {
      id = R.id.imageLayout;
      LinearLayoutCompat imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageRatio;
      ImageView imageRatio = ViewBindings.findChildViewById(rootView, id);
      if (imageRatio == null) {
        break missingId;
      }

      // premium is required like the other views, so a layout that leaves it out cannot be bound
      // at all.
      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.ratioSize;
      TextView ratioSize = ViewBindings.findChildViewById(rootView, id);
      if (ratioSize == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new RatioItemLayoutBinding((ConstraintLayout) rootView, imageLayout, imageRatio,
          premium, ratioSize);
    }
    // With imageLayout and imageRatio found but premium absent, the message ends in
    // com.ai.app:id/premium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
