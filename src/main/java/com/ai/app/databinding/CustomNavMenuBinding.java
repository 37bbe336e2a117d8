/*
 * Binds the custom_nav_menu layout and exposes as typed fields its header, close icon and
 * current-language label, plus the rows for language, share, privacy, feedback and exit. inflate
 * creates the tree and passes its root to bind, which resolves ten children in a fixed order and
 * builds the holder only when all of them are found. The fields are final, so callers attach
 * listeners or set text on these views after construction rather than replacing them.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class CustomNavMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView currentLang;

  @NonNull
  public final LinearLayoutCompat exit;

  @NonNull
  public final LinearLayoutCompat exitContainer;

  @NonNull
  public final LinearLayoutCompat feedBack;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayoutCompat language;

  @NonNull
  public final LinearLayoutCompat privacy;

  @NonNull
  public final LinearLayoutCompat share;

  private CustomNavMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cross,
      @NonNull TextView currentLang, @NonNull LinearLayoutCompat exit,
      @NonNull LinearLayoutCompat exitContainer, @NonNull LinearLayoutCompat feedBack,
      @NonNull ConstraintLayout header, @NonNull ImageView imageView12,
      @NonNull LinearLayoutCompat language, @NonNull LinearLayoutCompat privacy,
      @NonNull LinearLayoutCompat share) {
    this.rootView = rootView;
    this.cross = cross;
    this.currentLang = currentLang;
    this.exit = exit;
    this.exitContainer = exitContainer;
    this.feedBack = feedBack;
    this.header = header;
    this.imageView12 = imageView12;
    this.language = language;
    this.privacy = privacy;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params. Because attaching is a separate
    // addView call, attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block with
    // that id still set. The return at the end is the only way past the block without reaching the
    // throw.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.currentLang;
      TextView currentLang = ViewBindings.findChildViewById(rootView, id);
      if (currentLang == null) {
        break missingId;
      }

      id = R.id.exit;
      LinearLayoutCompat exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // exit and exitContainer are separate required ids, and either one missing fails the bind.
      id = R.id.exitContainer;
      LinearLayoutCompat exitContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitContainer == null) {
        break missingId;
      }

      id = R.id.feedBack;
      LinearLayoutCompat feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayoutCompat language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayoutCompat privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayoutCompat share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new CustomNavMenuBinding((ConstraintLayout) rootView, cross, currentLang, exit,
          exitContainer, feedBack, header, imageView12, language, privacy, share);
    }
    // Lookup order decides the message: a menu missing both header and share reports header,
    // because header is checked first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
