/*
 * Binds the chat_buy_premium_dialog layout, whose root is a FrameLayout, to five typed child
 * views. inflate builds the tree and calls bind, which finds each view by id and builds the
 * binding only if all five exist. Otherwise it throws with the first id that was not found.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ChatBuyPremiumDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout buyPremium;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView watchVideoIcon;

  /**
   * Private, so instances come only from bind, after every argument was checked for null.
   */
  private ChatBuyPremiumDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout buyPremium, @NonNull ImageView closeBtn,
      @NonNull ImageFilterView image, @NonNull TextView textView5,
      @NonNull ImageView watchVideoIcon) {
    this.rootView = rootView;
    this.buyPremium = buyPremium;
    this.closeBtn = closeBtn;
    this.image = image;
    this.textView5 = textView5;
    this.watchVideoIcon = watchVideoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBuyPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBuyPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only. Adding to it happens separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_buy_premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBuyPremiumDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. If
    // buyPremium and closeBtn exist but image does not, the error reports image and the rest are
    // skipped.
    missingId: {
      id = R.id.buyPremium;
      ConstraintLayout buyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup result is cast to ImageFilterView when assigned. A plain ImageView with this id
      // would throw ClassCastException, not the missing-view exception.
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.watchVideoIcon;
      ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a FrameLayout.
      return new ChatBuyPremiumDialogBinding((FrameLayout) rootView, buyPremium, closeBtn, image,
          textView5, watchVideoIcon);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
