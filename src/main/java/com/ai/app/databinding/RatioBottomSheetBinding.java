/*
 * Binds the ratio_bottom_sheet layout under a ConstraintLayout root: the buttons LinearLayout, the
 * done text, an image, the ratioRcv RecyclerView and the ratioTxt label. bind finds these five
 * children in a fixed order, then either returns a filled binding or throws naming the first one
 * that is missing.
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

public final class RatioBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView ratioRcv;

  @NonNull
  public final TextView ratioTxt;

  private RatioBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttons, @NonNull TextView done, @NonNull ImageView img,
      @NonNull RecyclerView ratioRcv, @NonNull TextView ratioTxt) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.done = done;
    this.img = img;
    this.ratioRcv = ratioRcv;
    this.ratioTxt = ratioTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatioBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; passing attachToParent as true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.ratio_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatioBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still set to
    // the lookup that failed.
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

      id = R.id.ratioRcv;
      // ratioRcv comes back as a plain RecyclerView; no adapter or layout manager is set here.
      RecyclerView ratioRcv = ViewBindings.findChildViewById(rootView, id);
      if (ratioRcv == null) {
        break missingId;
      }

      id = R.id.ratioTxt;
      TextView ratioTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratioTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have already succeeded.
      return new RatioBottomSheetBinding((ConstraintLayout) rootView, buttons, done, img, ratioRcv,
          ratioTxt);
    }
    // If buttons and done exist but img does not, the message ends in com.ai.app:id/img and no
    // later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
