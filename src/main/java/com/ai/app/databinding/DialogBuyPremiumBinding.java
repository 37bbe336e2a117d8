/*
 * Binds the dialog_buy_premium layout, a FrameLayout root whose buyPremium container, cancel icon,
 * watch-video icon and two text views are exposed as fields. Both inflate overloads end in bind,
 * which checks five ids in order and either returns a complete holder or throws naming the first
 * one that is absent.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class DialogBuyPremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout buyPremium;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvDialogPrompt;

  @NonNull
  public final ImageView watchVideoIcon;

  /**
   * Stores view references only and keeps no other state.
   */
  private DialogBuyPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout buyPremium, @NonNull ImageView cancelButton,
      @NonNull TextView textView5, @NonNull TextView tvDialogPrompt,
      @NonNull ImageView watchVideoIcon) {
    this.rootView = rootView;
    this.buyPremium = buyPremium;
    this.cancelButton = cancelButton;
    this.textView5 = textView5;
    this.tvDialogPrompt = tvDialogPrompt;
    this.watchVideoIcon = watchVideoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Otherwise parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_buy_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyPremiumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, with id
    // set to the view that was missing.
    missingId: {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvDialogPrompt;
      TextView tvDialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrompt == null) {
        break missingId;
      }

      id = R.id.watchVideoIcon;
      ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all the children
      // were found.
      return new DialogBuyPremiumBinding((FrameLayout) rootView, buyPremium, cancelButton,
          textView5, tvDialogPrompt, watchVideoIcon);
    }
    // getResourceName turns the numeric id into a readable name for the message. For example, a
    // layout that has the other four views but no watchVideoIcon fails only at the last check and
    // reports watchVideoIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
