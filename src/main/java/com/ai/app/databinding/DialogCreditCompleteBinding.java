/*
 * Binds the dialog_credit_complete layout, a FrameLayout root with a cancel icon, an ok container
 * and two text views exposed as fields. Either inflate overload hands the new tree to bind, which
 * looks the children up in a fixed order and builds a holder only if all four exist.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class DialogCreditCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ConstraintLayout ok;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvDialogPrompt;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogCreditCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelButton, @NonNull ConstraintLayout ok, @NonNull TextView textView5,
      @NonNull TextView tvDialogPrompt) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ok = ok;
    this.textView5 = textView5;
    this.tvDialogPrompt = tvDialogPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_credit_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found, for
    // use by the error path after the block.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ok;
      ConstraintLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvDialogPrompt;
      TextView tvDialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrompt == null) {
        break missingId;
      }

      return new DialogCreditCompleteBinding((FrameLayout) rootView, cancelButton, ok, textView5,
          tvDialogPrompt);
    }
    // For a tree lacking both ok and textView5, ok is reported, since it is checked second and the
    // search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
