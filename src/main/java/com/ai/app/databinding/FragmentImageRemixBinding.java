/*
 * Holds typed, non-null references to the fragment_image_remix layout's root and thirteen named
 * children, from the action and create layouts to the prompt field, result image and counters.
 * inflate inflates the layout and passes its root to bind; bind may also be called on a view
 * inflated elsewhere. bind looks up each child by id in a fixed order, stops at the first one it
 * cannot find and throws with that id's name, and only when all are present passes them to the
 * private constructor. The fields are final, so a binding keeps the views found at bind time for
 * its whole life.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

/**
 * Binding for fragment_image_remix. actionImageRemix, advancedSettings, create and style are
 * ConstraintLayouts used as buttons.
 */
public final class FragmentImageRemixBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.action_image_remix; the field name is the camel-case form of that snake-case
   * id, unlike the other ids here, which already match their fields.
   */
  @NonNull
  public final ConstraintLayout actionImageRemix;

  @NonNull
  public final ConstraintLayout advancedSettings;

  @NonNull
  public final ConstraintLayout create;

  @NonNull
  public final TextView freeImagesCount;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView mic;

  /**
   * The only editable text view in this binding; callers read the typed prompt from it.
   */
  @NonNull
  public final EditText prompt;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout style;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView watchVideoIcon;

  /**
   * Takes the views in the same order bind passes them, so adding or removing a view means
   * changing the field list, this signature and the call in bind together.
   */
  private FragmentImageRemixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionImageRemix, @NonNull ConstraintLayout advancedSettings,
      @NonNull ConstraintLayout create, @NonNull TextView freeImagesCount,
      @NonNull ImageView history, @NonNull ImageView mic, @NonNull EditText prompt,
      @NonNull ImageView resultImage, @NonNull ScrollView scrollView2,
      @NonNull ConstraintLayout style, @NonNull TextView styleTv, @NonNull TextView textView5,
      @NonNull ImageView watchVideoIcon) {
    this.rootView = rootView;
    this.actionImageRemix = actionImageRemix;
    this.advancedSettings = advancedSettings;
    this.create = create;
    this.freeImagesCount = freeImagesCount;
    this.history = history;
    this.mic = mic;
    this.prompt = prompt;
    this.resultImage = resultImage;
    this.scrollView2 = scrollView2;
    this.style = style;
    this.styleTv = styleTv;
    this.textView5 = textView5;
    this.watchVideoIcon = watchVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageRemixBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is not attached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageRemixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned directly. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_image_remix, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageRemixBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it is the first one missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both create and mic are absent, create is checked first, so the message names create.
      id = R.id.action_image_remix;
      ConstraintLayout actionImageRemix = ViewBindings.findChildViewById(rootView, id);
      if (actionImageRemix == null) {
        break missingId;
      }

      id = R.id.advancedSettings;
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

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.prompt;
      // findChildViewById returns a generic type, so if the view with id prompt is not an
      // EditText, this assignment throws ClassCastException rather than returning null.
      EditText prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.style;
      // style is a ConstraintLayout; its label text is held separately in styleTv.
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

      id = R.id.watchVideoIcon;
      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoIcon == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentImageRemixBinding((ConstraintLayout) rootView, actionImageRemix,
          advancedSettings, create, freeImagesCount, history, mic, prompt, resultImage, scrollView2,
          style, styleTv, textView5, watchVideoIcon);
    }
    // id still holds the value set just before the failed lookup, so this names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout missing any of the thirteen views
    // fails as soon as it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
