/*
 * Binds the select_model layout under a ConstraintLayout root: the allModel and famousModels
 * AppCompatTextViews, the buttons LinearLayout, the done text, an image, the ratioTxt label and a
 * RecyclerView. bind looks up the seven children in a fixed order, then returns a filled binding
 * or throws with the name of the first missing ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class SelectModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allModel;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView done;

  @NonNull
  public final AppCompatTextView famousModels;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView ratioTxt;

  @NonNull
  public final RecyclerView reyclerView;

  private SelectModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allModel, @NonNull LinearLayout buttons, @NonNull TextView done,
      @NonNull AppCompatTextView famousModels, @NonNull ImageView img, @NonNull TextView ratioTxt,
      @NonNull RecyclerView reyclerView) {
    this.rootView = rootView;
    this.allModel = allModel;
    this.buttons = buttons;
    this.done = done;
    this.famousModels = famousModels;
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
  public static SelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; the addView call below needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectModelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A break from any of the seven lookups leaves this block for the throw, so the return runs
    // only when every view was found.
    missingId: {
      // Layout IDs such as all_model and famous_models map to the camelCase fields allModel and
      // famousModels.
      id = R.id.all_model;
      AppCompatTextView allModel = ViewBindings.findChildViewById(rootView, id);
      if (allModel == null) {
        break missingId;
      }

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

      id = R.id.famous_models;
      AppCompatTextView famousModels = ViewBindings.findChildViewById(rootView, id);
      if (famousModels == null) {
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

      // reyclerView is the last lookup, so its absence is reported only when all six views before
      // it exist.
      id = R.id.reyclerView;
      RecyclerView reyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reyclerView == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout, even after all child
      // lookups have passed.
      return new SelectModelBinding((ConstraintLayout) rootView, allModel, buttons, done,
          famousModels, img, ratioTxt, reyclerView);
    }
    // If every lookup up to ratioTxt succeeds and reyclerView fails, the message ends in
    // com.ai.app:id/reyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
