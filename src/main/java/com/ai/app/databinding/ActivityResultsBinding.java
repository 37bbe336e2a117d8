/*
 * Gives typed access to the views of the activity_results layout. The inflate methods build that
 * tree, add it to a parent only on request, and pass the root to bind. bind checks twenty-one
 * required child ids in a fixed order and builds an instance only if each one is present. The
 * instance's public final fields hold those views, and getRoot returns the root as a
 * ConstraintLayout. If a lookup fails, bind throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityResultsBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; it is the same view object that was handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardView1;

  @NonNull
  public final CardView CardView2;

  @NonNull
  public final ImageView UpScaleImage;

  @NonNull
  public final RelativeLayout changeInput;

  @NonNull
  public final LinearLayout changeInputJee;

  @NonNull
  public final ConstraintLayout create;

  @NonNull
  public final LinearLayout createMore;

  @NonNull
  public final ImageView feedBack;

  @NonNull
  public final RecyclerView imageCollection;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat ivDownload;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayout1;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView resultImage1;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvChooseStyle;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final ImageView waterMark;

  @NonNull
  public final ImageView waterMark1;

  private ActivityResultsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView CardView1,
      @NonNull CardView CardView2, @NonNull ImageView UpScaleImage,
      @NonNull RelativeLayout changeInput, @NonNull LinearLayout changeInputJee,
      @NonNull ConstraintLayout create, @NonNull LinearLayout createMore,
      @NonNull ImageView feedBack, @NonNull RecyclerView imageCollection, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat ivDownload, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mainLayout1, @NonNull ConstraintLayout relativeLayout3,
      @NonNull ImageView resultImage, @NonNull ImageView resultImage1, @NonNull ImageView share,
      @NonNull TextView tvChooseStyle, @NonNull TextView tvPrompt, @NonNull ImageView waterMark,
      @NonNull ImageView waterMark1) {
    this.rootView = rootView;
    this.CardView1 = CardView1;
    this.CardView2 = CardView2;
    this.UpScaleImage = UpScaleImage;
    this.changeInput = changeInput;
    this.changeInputJee = changeInputJee;
    this.create = create;
    this.createMore = createMore;
    this.feedBack = feedBack;
    this.imageCollection = imageCollection;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.relativeLayout3 = relativeLayout3;
    this.resultImage = resultImage;
    this.resultImage1 = resultImage1;
    this.share = share;
    this.tvChooseStyle = tvChooseStyle;
    this.tvPrompt = tvPrompt;
    this.waterMark = waterMark;
    this.waterMark1 = waterMark1;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only lets the inflater create fitting
    // LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_results, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are used exactly as written in the layout, capitals included. Because id is assigned
      // before each lookup, a break leaves it naming the view that failed, and earlier checks win:
      // with CardView1 and waterMark1 both absent, only CardView1 is reported.
      id = R.id.CardView1;
      // The match is searched for among rootView's descendants only. The generic return is cast to
      // CardView on assignment, so a view of an unrelated class with this id throws
      // ClassCastException.
      CardView CardView1 = ViewBindings.findChildViewById(rootView, id);
      if (CardView1 == null) {
        break missingId;
      }

      id = R.id.CardView2;
      CardView CardView2 = ViewBindings.findChildViewById(rootView, id);
      if (CardView2 == null) {
        break missingId;
      }

      id = R.id.UpScaleImage;
      ImageView UpScaleImage = ViewBindings.findChildViewById(rootView, id);
      if (UpScaleImage == null) {
        break missingId;
      }

      id = R.id.changeInput;
      RelativeLayout changeInput = ViewBindings.findChildViewById(rootView, id);
      if (changeInput == null) {
        break missingId;
      }

      id = R.id.changeInputJee;
      LinearLayout changeInputJee = ViewBindings.findChildViewById(rootView, id);
      if (changeInputJee == null) {
        break missingId;
      }

      id = R.id.create;
      ConstraintLayout create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.createMore;
      LinearLayout createMore = ViewBindings.findChildViewById(rootView, id);
      if (createMore == null) {
        break missingId;
      }

      id = R.id.feedBack;
      ImageView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      // The layout id is image_collection while the field is imageCollection. The field names
      // follow the ids in camel case, so search the layout by the id form.
      id = R.id.image_collection;
      RecyclerView imageCollection = ViewBindings.findChildViewById(rootView, id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Another case where the id, iv_Download, differs from the field name ivDownload; the view
      // is bound as a LinearLayoutCompat.
      id = R.id.iv_Download;
      LinearLayoutCompat ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout1;
      ConstraintLayout mainLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.resultImage1;
      ImageView resultImage1 = ViewBindings.findChildViewById(rootView, id);
      if (resultImage1 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvChooseStyle;
      TextView tvChooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStyle == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.waterMark;
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      id = R.id.waterMark1;
      ImageView waterMark1 = ViewBindings.findChildViewById(rootView, id);
      if (waterMark1 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The cast makes a ConstraintLayout
      // root a precondition of bind, and any other root type throws ClassCastException here.
      return new ActivityResultsBinding((ConstraintLayout) rootView, CardView1, CardView2,
          UpScaleImage, changeInput, changeInputJee, create, createMore, feedBack, imageCollection,
          ivBack, ivDownload, mainLayout, mainLayout1, relativeLayout3, resultImage, resultImage1,
          share, tvChooseStyle, tvPrompt, waterMark, waterMark1);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // message point at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
