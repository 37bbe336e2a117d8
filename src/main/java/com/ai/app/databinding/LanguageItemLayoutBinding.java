/*
 * Binds language_item_layout, a ConstraintLayout row with an image, a text view and a radio
 * button. Both inflate overloads pass the tree to bind. bind finds lanImage, langName and
 * radioButton in that order and builds the binding only when all three exist. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lanImage;

  @NonNull
  public final AppCompatTextView langName;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Private, so instances come only from bind, after all three children have been found.
   */
  private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lanImage, @NonNull AppCompatTextView langName,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.lanImage = lanImage;
    this.langName = langName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the failed view; with langName and
    // radioButton both missing, only langName is reported.
    missingId: {
      id = R.id.lanImage;
      AppCompatImageView lanImage = ViewBindings.findChildViewById(rootView, id);
      if (lanImage == null) {
        break missingId;
      }

      id = R.id.langName;
      AppCompatTextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LanguageItemLayoutBinding((ConstraintLayout) rootView, lanImage, langName,
          radioButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
