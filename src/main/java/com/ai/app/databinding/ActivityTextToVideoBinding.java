/*
 * Binds the views of the activity_text_to_video layout to typed final fields, so callers can use
 * an EditText, a RecyclerView and several image, text and container views without doing their own
 * lookups. Both inflate overloads inflate the layout detached from any parent, attach it
 * afterwards only on request, and hand the root to bind; bind can also be called on a root
 * inflated elsewhere. bind looks up seventeen child ids in a fixed order and calls the private
 * constructor only when all of them are found, so an instance never holds a null view. The root
 * must be a ConstraintLayout, since bind casts it to one without checking.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityTextToVideoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, not the result of a
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is filled once from a lookup that bind has already checked
   * for null.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout create;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatTextView inspiration;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final EditText prompt;

  @NonNull
  public final ConstraintLayout quality;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final RecyclerView rvVideo;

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
   * Private, so instances come only from bind; it just stores the views it is given and checks
   * nothing itself.
   */
  private ActivityTextToVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout create, @NonNull ImageView history, @NonNull ImageView imageView4,
      @NonNull AppCompatTextView inspiration, @NonNull ImageView ivBack, @NonNull ImageView mic,
      @NonNull EditText prompt, @NonNull ConstraintLayout quality, @NonNull TextView qualityTv,
      @NonNull RecyclerView rvVideo, @NonNull ConstraintLayout style, @NonNull TextView styleTv,
      @NonNull TextView textView5, @NonNull TextView tvChooseStyle,
      @NonNull ImageView watchVideoIcon) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.create = create;
    this.history = history;
    this.imageView4 = imageView4;
    this.inspiration = inspiration;
    this.ivBack = ivBack;
    this.mic = mic;
    this.prompt = prompt;
    this.quality = quality;
    this.qualityTv = qualityTv;
    this.rvVideo = rvVideo;
    this.style = style;
    this.styleTv = styleTv;
    this.textView5 = textView5;
    this.tvChooseStyle = tvChooseStyle;
    this.watchVideoIcon = watchVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than the plain View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityTextToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build layout params from, so the root's own layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params, and
    // because inflate returns the parent when it attaches, attaching here would hand bind the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_text_to_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A null result breaks out of this labeled block, skipping every later lookup and the
    // constructor; only a full pass through all seventeen lookups reaches the return.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.create;
      ConstraintLayout create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.inspiration;
      // The lookup is generic and takes its type from the variable, so a view with this id that is
      // not an AppCompatTextView fails here with ClassCastException instead of producing null.
      AppCompatTextView inspiration = ViewBindings.findChildViewById(rootView, id);
      if (inspiration == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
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

      // The root is cast unchecked, so a root of another class throws ClassCastException here even
      // after every lookup has succeeded.
      return new ActivityTextToVideoBinding((ConstraintLayout) rootView, constraintLayout6,
          constraintLayout8, create, history, imageView4, inspiration, ivBack, mic, prompt,
          quality, qualityTv, rvVideo, style, styleTv, textView5, tvChooseStyle, watchVideoIcon);
    }
    // id still holds the id of the failed lookup. For example, if the first eight views are found
    // and prompt is not, the message ends with the resource name of the prompt id, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
