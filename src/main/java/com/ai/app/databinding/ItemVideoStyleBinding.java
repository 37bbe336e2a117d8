/*
 * Binds item_video_style: a CardView root containing a Lottie animation view, an inner
 * ConstraintLayout, a selection image and a name text. bind looks up animation, cvStyle1,
 * selectedStyle and styleName in that order, then builds the binding with the root cast to
 * CardView. The first missing view ends binding with a NullPointerException carrying its resource
 * name. cvStyle1 is a child found by id, not the root, so it differs from getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ItemVideoStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The layout must declare this id as a Lottie LottieAnimationView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout cvStyle1;

  @NonNull
  public final ImageView selectedStyle;

  @NonNull
  public final TextView styleName;

  private ItemVideoStyleBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout cvStyle1,
      @NonNull ImageView selectedStyle, @NonNull TextView styleName) {
    this.rootView = rootView;
    this.animation = animation;
    this.cvStyle1 = cvStyle1;
    this.selectedStyle = selectedStyle;
    this.styleName = styleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout params; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_video_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in field order, each setting id first; a break at any step leaves id naming
    // that view, and the views after it are not searched.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.cvStyle1;
      ConstraintLayout cvStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (cvStyle1 == null) {
        break missingId;
      }

      id = R.id.selectedStyle;
      ImageView selectedStyle = ViewBindings.findChildViewById(rootView, id);
      if (selectedStyle == null) {
        break missingId;
      }

      id = R.id.styleName;
      TextView styleName = ViewBindings.findChildViewById(rootView, id);
      if (styleName == null) {
        break missingId;
      }

      // The cast to CardView happens only after all four children are found, so a wrong root type
      // surfaces as ClassCastException only in that case.
      return new ItemVideoStyleBinding((CardView) rootView, animation, cvStyle1, selectedStyle,
          styleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
