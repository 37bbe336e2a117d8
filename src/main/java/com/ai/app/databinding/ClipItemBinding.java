/*
 * Binds the clip_item layout, a CardView root holding a single TextView, style_string, that
 * callers fill in. inflate goes through bind, which fails fast if that text view is absent.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ClipItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView styleString;

  private ClipItemBinding(@NonNull CardView rootView, @NonNull TextView styleString) {
    this.rootView = rootView;
    this.styleString = styleString;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.clip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipItemBinding bind(@NonNull View rootView) {
    TextView styleString = ViewBindings.findChildViewById(rootView, R.id.style_string);
    if (styleString == null) {
      // With only one required child there is no id tracking, and the resource name of
      // style_string is reported directly.
      String missingId = rootView.getResources().getResourceName(R.id.style_string);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a CardView throws ClassCastException.
    return new ClipItemBinding((CardView) rootView, styleString);
  }
}
