package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

/**
 * Binding for dialog_generating, the wait dialog. buyPremium is a ConstraintLayout, not a button
 * widget.
 */
public final class DialogGeneratingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout buyPremium;

  @NonNull
  public final TextView tvDialogPrompt;

  @NonNull
  public final TextView tvDialogPrompt1;

  private DialogGeneratingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout buyPremium, @NonNull TextView tvDialogPrompt,
      @NonNull TextView tvDialogPrompt1) {
    this.rootView = rootView;
    this.buyPremium = buyPremium;
    this.tvDialogPrompt = tvDialogPrompt;
    this.tvDialogPrompt1 = tvDialogPrompt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned directly. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneratingBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it is the first one missing.
    int id;
    missingId: {
      id = R.id.buyPremium;
      ConstraintLayout buyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.tvDialogPrompt;
      TextView tvDialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrompt == null) {
        break missingId;
      }

      id = R.id.tvDialogPrompt1;
      TextView tvDialogPrompt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrompt1 == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogGeneratingBinding((FrameLayout) rootView, buyPremium, tvDialogPrompt,
          tvDialogPrompt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
