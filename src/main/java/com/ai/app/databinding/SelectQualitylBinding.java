/*
 * Binds the select_qualityl layout to typed references. inflate builds the view tree and hands its
 * root to bind, which looks up five required children by id and passes them, with the root, to the
 * private constructor. Because bind either finds every child or throws before construction, each
 * instance holds only non-null views, reached through getRoot and the public final fields.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class SelectQualitylBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView ratioTxt;

  @NonNull
  public final RecyclerView reyclerView;

  private SelectQualitylBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttons,
      @NonNull TextView done, @NonNull ImageView img, @NonNull TextView ratioTxt,
      @NonNull RecyclerView reyclerView) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.done = done;
    this.img = img;
    this.ratioTxt = ratioTxt;
    this.reyclerView = reyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectQualitylBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectQualitylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params without
    // adding the view, so the add below is the only attach step.
    View root = inflater.inflate(R.layout.select_qualityl, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectQualitylBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookups run in field order, so if both done and img are absent, the exception names done,
    // not img.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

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

      id = R.id.reyclerView;
      RecyclerView reyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SelectQualitylBinding((ConstraintLayout) rootView, buttons, done, img, ratioTxt,
          reyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
