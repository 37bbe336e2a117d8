/*
 * Binds the select_style layout. inflate builds the tree and passes its root to bind, which finds
 * the img, ratioTxt and rvStyle children by id and stores them with the root through the private
 * constructor. An instance exists only when all three were found, so its fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class SelectStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView ratioTxt;

  @NonNull
  public final RecyclerView rvStyle;

  private SelectStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView ratioTxt, @NonNull RecyclerView rvStyle) {
    this.rootView = rootView;
    this.img = img;
    this.ratioTxt = ratioTxt;
    this.rvStyle = rvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching is done separately, so the view is
    // added at most once, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.select_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStyleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Checks go img, then ratioTxt, then rvStyle; with ratioTxt and rvStyle both absent, the error
    // reports ratioTxt.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ratioTxt;
      TextView ratioTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratioTxt == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new SelectStyleBinding((ConstraintLayout) rootView, img, ratioTxt, rvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
