/*
 * Binds the item_style_to_text layout: a CardView root with one image child and one text child.
 * inflate builds the tree, and bind resolves ivStyle and tvStyle by id. It returns a binding only
 * when both are present; otherwise it throws NullPointerException with the missing id's resource
 * name. No field refers to the card itself; only getRoot returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ItemStyleToTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final TextView tvStyle;

  private ItemStyleToTextBinding(@NonNull CardView rootView, @NonNull ImageView ivStyle,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivStyle = ivStyle;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; attachment happens through addView, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_style_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleToTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the exception after the block reports whichever of ivStyle
    // or tvStyle was searched first and not found.
    missingId: {
      id = R.id.ivStyle;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemStyleToTextBinding((CardView) rootView, ivStyle, tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
