/*
 * Maps the change_input_bottom_sheet layout, a LinearLayout root with twenty-three required child
 * views, to public typed fields. inflate creates the tree and delegates to bind. bind looks each
 * view up by id in field order and builds the binding only if all of them exist. Otherwise it
 * throws with the first missing id. Callers then work with the fields and getRoot; the class sets
 * no listeners, adapters or text of its own.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ChangeInputBottomSheetBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the root. It is never looked up by id, so it needs no entry
   * in the lookup chain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ConstraintLayout fields are advancedSettings, create, quality, ratios and style. They
   * are bound as bare containers, and nothing here makes them clickable or changes their
   * visibility.
   */
  @NonNull
  public final ConstraintLayout advancedSettings;

  @NonNull
  public final ConstraintLayout create;

  @NonNull
  public final TextView freeImagesCount;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView mic;

  /**
   * Only the view reference is held. The binding never reads or caches the text, so the current
   * prompt has to be read from this EditText whenever it is needed.
   */
  @NonNull
  public final EditText prompt;

  @NonNull
  public final ConstraintLayout quality;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final ImageView ratioImg;

  /**
   * Like rvStyle, this is bound as a bare RecyclerView. bind sets no adapter or layout manager,
   * and a RecyclerView shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView ratioRcvDialog;

  @NonNull
  public final TextView ratioTv;

  @NonNull
  public final ConstraintLayout ratios;

  @NonNull
  public final TextView ratiosHeading;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final ConstraintLayout style;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvChooseStyle;

  @NonNull
  public final ImageView watchVideoIcon;

  /**
   * Reachable only from bind, after all twenty-three lookups succeeded. That is why every public
   * field can be treated as non-null for the binding's whole life.
   */
  private ChangeInputBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout advancedSettings, @NonNull ConstraintLayout create,
      @NonNull TextView freeImagesCount, @NonNull ImageView history, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView mic,
      @NonNull EditText prompt, @NonNull ConstraintLayout quality, @NonNull TextView qualityTv,
      @NonNull ImageView ratioImg, @NonNull RecyclerView ratioRcvDialog, @NonNull TextView ratioTv,
      @NonNull ConstraintLayout ratios, @NonNull TextView ratiosHeading,
      @NonNull RecyclerView rvStyle, @NonNull TextView settingTv, @NonNull ConstraintLayout style,
      @NonNull TextView styleTv, @NonNull TextView textView5, @NonNull TextView tvChooseStyle,
      @NonNull ImageView watchVideoIcon) {
    this.rootView = rootView;
    this.advancedSettings = advancedSettings;
    this.create = create;
    this.freeImagesCount = freeImagesCount;
    this.history = history;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.mic = mic;
    this.prompt = prompt;
    this.quality = quality;
    this.qualityTv = qualityTv;
    this.ratioImg = ratioImg;
    this.ratioRcvDialog = ratioRcvDialog;
    this.ratioTv = ratioTv;
    this.ratios = ratios;
    this.ratiosHeading = ratiosHeading;
    this.rvStyle = rvStyle;
    this.settingTv = settingTv;
    this.style = style;
    this.styleTv = styleTv;
    this.textView5 = textView5;
    this.tvChooseStyle = tvChooseStyle;
    this.watchVideoIcon = watchVideoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is deferred so that the same bind path
    // runs whether or not the view is added.
    View root = inflater.inflate(R.layout.change_input_bottom_sheet, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeInputBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first and jumps out of this block on null, so the id left in id
    // is always the first one missing. With advancedSettings and create present but
    // freeImagesCount absent, the error names freeImagesCount. The views after it are not
    // searched.
    missingId: {
      id = R.id.advancedSettings;
      // The found view is cast to the declared type on assignment. A view with this id but another
      // class, for example a TextView under advancedSettings, throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout advancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettings == null) {
        break missingId;
      }

      id = R.id.create;
      ConstraintLayout create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.freeImagesCount;
      TextView freeImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (freeImagesCount == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.prompt;
      EditText prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.quality;
      ConstraintLayout quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.qualityTv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.ratioImg;
      ImageView ratioImg = ViewBindings.findChildViewById(rootView, id);
      if (ratioImg == null) {
        break missingId;
      }

      id = R.id.ratioRcvDialog;
      RecyclerView ratioRcvDialog = ViewBindings.findChildViewById(rootView, id);
      if (ratioRcvDialog == null) {
        break missingId;
      }

      id = R.id.ratioTv;
      TextView ratioTv = ViewBindings.findChildViewById(rootView, id);
      if (ratioTv == null) {
        break missingId;
      }

      id = R.id.ratios;
      ConstraintLayout ratios = ViewBindings.findChildViewById(rootView, id);
      if (ratios == null) {
        break missingId;
      }

      id = R.id.ratiosHeading;
      TextView ratiosHeading = ViewBindings.findChildViewById(rootView, id);
      if (ratiosHeading == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.settingTv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.style;
      ConstraintLayout style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R.id.styleTv;
      TextView styleTv = ViewBindings.findChildViewById(rootView, id);
      if (styleTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvChooseStyle;
      TextView tvChooseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStyle == null) {
        break missingId;
      }

      id = R.id.watchVideoIcon;
      ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A tree from another layout
      // passed to bind fails here even if it happens to contain all the ids.
      return new ChangeInputBottomSheetBinding((LinearLayout) rootView, advancedSettings, create,
          freeImagesCount, history, imageView, imageView2, imageView3, mic, prompt, quality,
          qualityTv, ratioImg, ratioRcvDialog, ratioTv, ratios, ratiosHeading, rvStyle, settingTv,
          style, styleTv, textView5, tvChooseStyle, watchVideoIcon);
    }
    // Converts the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
