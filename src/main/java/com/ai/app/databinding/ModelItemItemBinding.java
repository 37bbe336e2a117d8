/*
 * Binds the model_item_item layout, whose root is itself the cvStyle container, to typed fields.
 * inflate builds the layout and hands it to bind. bind looks up the five child views in order and
 * returns a filled binding, or throws with the name of the first missing ID.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ModelItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout cvStyle;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView selectedStyle;

  private ModelItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout cvStyle,
      @NonNull ImageView newImg, @NonNull TextView num, @NonNull ImageView premium,
      @NonNull ImageView selectedStyle) {
    this.rootView = rootView;
    this.animation = animation;
    this.cvStyle = cvStyle;
    this.newImg = newImg;
    this.num = num;
    this.premium = premium;
    this.selectedStyle = selectedStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams here; when attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.model_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelItemItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // cvStyle is the root view itself, so it is taken by a cast rather than a lookup, needs no
      // null check and leaves id unchanged; the cvStyle field and rootView end up holding the same
      // object.
      ConstraintLayout cvStyle = (ConstraintLayout) rootView;

      // Some field names differ from their IDs: new_img in the layout becomes newImg here.
      id = R.id.new_img;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.selectedStyle;
      ImageView selectedStyle = ViewBindings.findChildViewById(rootView, id);
      if (selectedStyle == null) {
        break missingId;
      }

      // The root is cast a second time here; if it were not a ConstraintLayout, the earlier
      // cvStyle cast would already have thrown ClassCastException.
      return new ModelItemItemBinding((ConstraintLayout) rootView, animation, cvStyle, newImg, num,
          premium, selectedStyle);
    }
    // This is reached only through a break, so id holds the ID of the lookup that failed; a
    // missing num child, for example, gives a message ending in com.ai.app:id/num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
