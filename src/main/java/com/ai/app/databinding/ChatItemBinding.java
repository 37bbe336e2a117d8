/*
 * Binds the chat_item layout, rooted in a ConstraintLayout, to six typed child views. inflate
 * creates the tree and passes it to bind. bind can also be called on an already inflated item
 * view, finding each child by id in field order. A binding is built only when all six are present;
 * otherwise it throws naming the first missing id.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraTxtTv;

  @NonNull
  public final TextView idTVQuestion;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final TextView txtResponse;

  /**
   * Private, so bind, which has null-checked all six views, is the only caller.
   */
  private ChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView extraTxtTv,
      @NonNull TextView idTVQuestion, @NonNull ImageFilterView image, @NonNull ImageView share,
      @NonNull LinearLayoutCompat shareLayout, @NonNull TextView txtResponse) {
    this.rootView = rootView;
    this.extraTxtTv = extraTxtTv;
    this.idTVQuestion = idTVQuestion;
    this.image = image;
    this.share = share;
    this.shareLayout = shareLayout;
    this.txtResponse = txtResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters, and adding the view is left to the flag below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it at the first view not found. If
    // extraTxtTv and idTVQuestion are found but image is not, image is reported and share,
    // shareLayout and txtResponse are never searched.
    missingId: {
      id = R.id.extraTxtTv;
      TextView extraTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (extraTxtTv == null) {
        break missingId;
      }

      id = R.id.idTVQuestion;
      TextView idTVQuestion = ViewBindings.findChildViewById(rootView, id);
      if (idTVQuestion == null) {
        break missingId;
      }

      id = R.id.image;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      // Assigning to LinearLayoutCompat casts the found view. A view of another class with this id
      // throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.txtResponse;
      TextView txtResponse = ViewBindings.findChildViewById(rootView, id);
      if (txtResponse == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast fails even though every
      // child was found.
      return new ChatItemBinding((ConstraintLayout) rootView, extraTxtTv, idTVQuestion, image, share,
          shareLayout, txtResponse);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
