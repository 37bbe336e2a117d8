/*
 * Binds the item_prompt_h_ layout, whose RelativeLayout root holds copy and delete image views
 * plus two text views. Inflation feeds bind, which resolves the children by id and builds the
 * binding; a missing child raises NullPointerException with its resource name. Unlike the other
 * fields, cvStyle is not searched for: it is the root itself, so cvStyle and getRoot() return the
 * same object.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ItemPromptHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView copy;

  /**
   * Same instance as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final RelativeLayout cvStyle;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPromptH;

  private ItemPromptHBinding(@NonNull RelativeLayout rootView, @NonNull ImageView copy,
      @NonNull RelativeLayout cvStyle, @NonNull ImageView delete, @NonNull TextView tvDate,
      @NonNull TextView tvPromptH) {
    this.rootView = rootView;
    this.copy = copy;
    this.cvStyle = cvStyle;
    this.delete = delete;
    this.tvDate = tvDate;
    this.tvPromptH = tvPromptH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromptHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromptHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is attached explicitly below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prompt_h_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromptHBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is not set before cvStyle is taken, because that step cannot fail to find a view; only
    // the four id lookups can break out of this block.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // Uses the root directly, because findChildViewById searches below rootView and skips
      // rootView itself. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout cvStyle = (RelativeLayout) rootView;

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPromptH;
      TextView tvPromptH = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptH == null) {
        break missingId;
      }

      return new ItemPromptHBinding((RelativeLayout) rootView, copy, cvStyle, delete, tvDate,
          tvPromptH);
    }
    // Names the first id in lookup order that was absent: copy, delete, tvDate, then tvPromptH.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
