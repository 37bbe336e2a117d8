/*
 * Binds the premium_item_view layout to three typed child views under a ConstraintLayout root: the
 * cross and tick images and the txtV text. Both inflate overloads lead to bind, which checks
 * cross, tick and txtV in that order and throws on the first one that is absent.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class PremiumItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final AppCompatTextView txtV;

  private PremiumItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cross, @NonNull AppCompatImageView tick,
      @NonNull AppCompatTextView txtV) {
    this.rootView = rootView;
    this.cross = cross;
    this.tick = tick;
    this.txtV = txtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent, if given, only supplies LayoutParams, and passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.premium_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any break skips the return and goes to the error path, so a binding is made only when all
    // three lookups succeed.
    missingId: {
      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.txtV;
      AppCompatTextView txtV = ViewBindings.findChildViewById(rootView, id);
      if (txtV == null) {
        break missingId;
      }

      return new PremiumItemViewBinding((ConstraintLayout) rootView, cross, tick, txtV);
    }
    // If cross exists but tick is missing, id still holds R.id.tick here and the message ends in
    // com.ai.app:id/tick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
