/*
 * Binds the item_style layout, a CardView holding an image, a lock image and a caption. bind takes
 * the card root as cvStyle, then looks up ivStyle, lockImg and tvStyle in that order. The first
 * one missing aborts binding with a NullPointerException naming its id. Because cvStyle is the
 * root, it and getRoot() refer to the same CardView.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ItemStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvStyle;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final AppCompatImageView lockImg;

  @NonNull
  public final TextView tvStyle;

  private ItemStyleBinding(@NonNull CardView rootView, @NonNull CardView cvStyle,
      @NonNull ImageView ivStyle, @NonNull AppCompatImageView lockImg, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.cvStyle = cvStyle;
    this.ivStyle = ivStyle;
    this.lockImg = lockImg;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only contributes layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a CardView fails with ClassCastException
      // even when every child exists.
      CardView cvStyle = (CardView) rootView;

      id = R.id.ivStyle;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      // Searched only after ivStyle was found; if both are absent, the message names ivStyle.
      id = R.id.lockImg;
      AppCompatImageView lockImg = ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cvStyle.
      return new ItemStyleBinding((CardView) rootView, cvStyle, ivStyle, lockImg, tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
