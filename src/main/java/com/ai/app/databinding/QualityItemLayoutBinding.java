/*
 * Binds the quality_item_layout layout, giving callers its ConstraintLayout root, the mainLayout
 * container and the ratioSize text. bind looks up mainLayout and then ratioSize, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class QualityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextView ratioSize;

  private QualityItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat mainLayout, @NonNull TextView ratioSize) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.ratioSize = ratioSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing attachToParent as true needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.quality_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, so the constructor never receives a
    // null view.
    missingId: {
      id = R.id.mainLayout;
      LinearLayoutCompat mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.ratioSize;
      TextView ratioSize = ViewBindings.findChildViewById(rootView, id);
      if (ratioSize == null) {
        break missingId;
      }

      // This throws ClassCastException when the supplied root is not a ConstraintLayout, even if
      // both children were found.
      return new QualityItemLayoutBinding((ConstraintLayout) rootView, mainLayout, ratioSize);
    }
    // With mainLayout present but ratioSize absent, the message ends in com.ai.app:id/ratioSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
