/*
 * Binds the dialog_coming_soon layout and exposes its close icon and prompt text over a
 * FrameLayout root. inflate hands the new tree to bind, which requires both children and throws,
 * naming the missing id, when either is absent.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class DialogComingSoonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogPrompt;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private DialogComingSoonBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull TextView tvDialogPrompt) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogPrompt = tvDialogPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException from addView. Otherwise
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.dialog_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingSoonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivDialogClose is checked before tvDialogPrompt, so if both are missing the error names
      // ivDialogClose.
      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tvDialogPrompt;
      TextView tvDialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrompt == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of the wrong type whose children are all
      // present throws ClassCastException rather than the missing-view error.
      return new DialogComingSoonBinding((FrameLayout) rootView, ivDialogClose, tvDialogPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
