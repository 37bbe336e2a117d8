/*
 * Binds the ratedialog layout: the btnExit and btnRate text views, a rating bar, the textView14
 * and textView141 labels, and an inner ConstraintLayout named linear. The root is exposed both
 * through getRoot and as the rateDialog field. bind checks the children in order and throws on the
 * first absent ID.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class RatedialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final ConstraintLayout rateDialog;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView141;

  private RatedialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExit,
      @NonNull TextView btnRate, @NonNull ConstraintLayout linear,
      @NonNull ConstraintLayout rateDialog, @NonNull AppCompatRatingBar ratingbar,
      @NonNull TextView textView14, @NonNull TextView textView141) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.linear = linear;
    this.rateDialog = rateDialog;
    this.ratingbar = ratingbar;
    this.textView14 = textView14;
    this.textView141 = textView141;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the addView call below needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ratedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatedialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any break lands on the throw after this block, so the return runs only when all six lookups
    // found a view.
    missingId: {
      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      // linear is a child ConstraintLayout found by its ID, unlike rateDialog below, which is the
      // root.
      id = R.id.linear;
      ConstraintLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root is cast without a lookup, so no null check is needed, and id stays at R.id.linear
      // until the ratingbar step changes it.
      ConstraintLayout rateDialog = (ConstraintLayout) rootView;

      id = R.id.ratingbar;
      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rateDialog, so both
      // fields refer to one view.
      return new RatedialogBinding((ConstraintLayout) rootView, btnExit, btnRate, linear,
          rateDialog, ratingbar, textView14, textView141);
    }
    // For example, if textView14 exists but textView141 does not, id is R.id.textView141 and the
    // message ends in com.ai.app:id/textView141.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
