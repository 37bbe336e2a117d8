/*
 * Binds the dialog_delete layout and exposes its yes and no containers plus two text views over a
 * FrameLayout root. inflate produces the tree and passes it to bind, which resolves the four
 * children in order, no first and yes last, and throws naming the first id it cannot find.
 */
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout no;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvDialogPrompt;

  @NonNull
  public final ConstraintLayout yes;

  /**
   * Reached only from bind, so yes and no always refer to real views from the inflated tree.
   */
  private DialogDeleteBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout no,
      @NonNull TextView textView5, @NonNull TextView tvDialogPrompt,
      @NonNull ConstraintLayout yes) {
    this.rootView = rootView;
    this.no = no;
    this.textView5 = textView5;
    this.tvDialogPrompt = tvDialogPrompt;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException from addView. Otherwise
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set, which skips the return and reaches the
    // throw below.
    missingId: {
      id = R.id.no;
      ConstraintLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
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

      id = R.id.yes;
      ConstraintLayout yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException even when all four children were found.
      return new DialogDeleteBinding((FrameLayout) rootView, no, textView5, tvDialogPrompt, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
