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

/**
 * Binding for dialog_type_prompt: a sample picture with its prompt, a try button and a close icon.
 */
public final class DialogTypePromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTd;

  @NonNull
  public final TextView tryThis;

  @NonNull
  public final TextView tvDialogPrompt;

  private DialogTypePromptBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivTd, @NonNull TextView tryThis, @NonNull TextView tvDialogPrompt) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivTd = ivTd;
    this.tryThis = tryThis;
    this.tvDialogPrompt = tvDialogPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned directly. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_type_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypePromptBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it is the first one missing.
    int id;
    missingId: {
      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivTd;
      ImageView ivTd = ViewBindings.findChildViewById(rootView, id);
      if (ivTd == null) {
        break missingId;
      }

      id = R.id.tryThis;
      TextView tryThis = ViewBindings.findChildViewById(rootView, id);
      if (tryThis == null) {
        break missingId;
      }

      id = R.id.tvDialogPrompt;
      TextView tvDialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrompt == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogTypePromptBinding((FrameLayout) rootView, ivDialogClose, ivTd, tryThis,
          tvDialogPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
