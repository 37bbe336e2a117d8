package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

/**
 * Binding for dialog_purchase_premium. The field DialogImage keeps the capital of its id.
 */
public final class DialogPurchasePremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView DialogImage;

  @NonNull
  public final ConstraintLayout buyPremium;

  @NonNull
  public final ImageView cancelButton;

  private DialogPurchasePremiumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView DialogImage, @NonNull ConstraintLayout buyPremium,
      @NonNull ImageView cancelButton) {
    this.rootView = rootView;
    this.DialogImage = DialogImage;
    this.buyPremium = buyPremium;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned directly. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_purchase_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchasePremiumBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it is the first one missing.
    int id;
    missingId: {
      id = R.id.DialogImage;
      ImageView DialogImage = ViewBindings.findChildViewById(rootView, id);
      if (DialogImage == null) {
        break missingId;
      }

      id = R.id.buyPremium;
      ConstraintLayout buyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogPurchasePremiumBinding((FrameLayout) rootView, DialogImage, buyPremium,
          cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
