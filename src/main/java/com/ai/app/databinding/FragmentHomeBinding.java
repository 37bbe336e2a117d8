/*
 * Holds typed references to the views with IDs in the fragment_home layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which inflates
 * R.layout.fragment_home and hands the resulting root to bind. bind can also be called directly on
 * a view inflated elsewhere. It looks up each required child by ID and stops with a
 * NullPointerException naming the first one it cannot find; otherwise it passes every view to the
 * private constructor, which stores them in final fields. The root is a LinearLayout that is
 * exposed both through getRoot and as mainF.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

/**
 * The constructor is private and is called only from bind, so an instance always has every field
 * set to a view found under one root. Because all fields are final, a binding keeps pointing at
 * the tree it was built from; re-inflating the layout needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same LinearLayout here and as mainF, so the two fields
   * always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout advancedSettings;

  @NonNull
  public final ConstraintLayout create;

  @NonNull
  public final TextView freeImagesCount;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ScrollView homeScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Not found by ID like the other fields: bind casts the root view itself, so this is the same
   * instance as rootView.
   */
  @NonNull
  public final LinearLayout mainF;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ConstraintLayout model;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final EditText prompt;

  @NonNull
  public final TextView promptsC;

  @NonNull
  public final TextView promptsV;

  @NonNull
  public final ConstraintLayout quality;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final ImageView ratioImg;

  @NonNull
  public final RecyclerView ratioRcv;

  @NonNull
  public final TextView ratioTv;

  @NonNull
  public final ConstraintLayout ratios;

  @NonNull
  public final RecyclerView rvAR;

  @NonNull
  public final RecyclerView rvCm;

  @NonNull
  public final RecyclerView rvFA;

  @NonNull
  public final RecyclerView rvLA;

  @NonNull
  public final RecyclerView rvMA;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final ConstraintLayout style;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Button tryVideoF;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvChristmas;

  @NonNull
  public final TextView tvFemaleArmour;

  @NonNull
  public final TextView tvLa;

  @NonNull
  public final TextView tvMaleArmour;

  @NonNull
  public final TextView tvSeeAllAR;

  @NonNull
  public final TextView tvSeeAllCM;

  @NonNull
  public final TextView tvSeeAllFA;

  @NonNull
  public final TextView tvSeeAllLA;

  @NonNull
  public final TextView tvSeeAllMA;

  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView watchVideoIcon;

  /**
   * Parameters are positional. Many share a type, for example the five RecyclerViews and the many
   * TextViews, so reordering them without matching the call in bind would silently bind views to
   * the wrong fields instead of failing.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout advancedSettings, @NonNull ConstraintLayout create,
      @NonNull TextView freeImagesCount, @NonNull ImageView history,
      @NonNull ScrollView homeScrollView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LinearLayout mainF, @NonNull ImageView mic, @NonNull ConstraintLayout model,
      @NonNull TextView modelTv, @NonNull EditText prompt, @NonNull TextView promptsC,
      @NonNull TextView promptsV, @NonNull ConstraintLayout quality, @NonNull TextView qualityTv,
      @NonNull ImageView ratioImg, @NonNull RecyclerView ratioRcv, @NonNull TextView ratioTv,
      @NonNull ConstraintLayout ratios, @NonNull RecyclerView rvAR, @NonNull RecyclerView rvCm,
      @NonNull RecyclerView rvFA, @NonNull RecyclerView rvLA, @NonNull RecyclerView rvMA,
      @NonNull TextView settingTv, @NonNull ConstraintLayout style, @NonNull TextView styleTv,
      @NonNull TextView textView5, @NonNull Button tryVideoF, @NonNull TextView tvAR,
      @NonNull TextView tvChristmas, @NonNull TextView tvFemaleArmour, @NonNull TextView tvLa,
      @NonNull TextView tvMaleArmour, @NonNull TextView tvSeeAllAR, @NonNull TextView tvSeeAllCM,
      @NonNull TextView tvSeeAllFA, @NonNull TextView tvSeeAllLA, @NonNull TextView tvSeeAllMA,
      @NonNull CardView videoContainer, @NonNull VideoView videoView,
      @NonNull ImageView watchVideoIcon) {
    this.rootView = rootView;
    this.advancedSettings = advancedSettings;
    this.create = create;
    this.freeImagesCount = freeImagesCount;
    this.history = history;
    this.homeScrollView = homeScrollView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.mainF = mainF;
    this.mic = mic;
    this.model = model;
    this.modelTv = modelTv;
    this.prompt = prompt;
    this.promptsC = promptsC;
    this.promptsV = promptsV;
    this.quality = quality;
    this.qualityTv = qualityTv;
    this.ratioImg = ratioImg;
    this.ratioRcv = ratioRcv;
    this.ratioTv = ratioTv;
    this.ratios = ratios;
    this.rvAR = rvAR;
    this.rvCm = rvCm;
    this.rvFA = rvFA;
    this.rvLA = rvLA;
    this.rvMA = rvMA;
    this.settingTv = settingTv;
    this.style = style;
    this.styleTv = styleTv;
    this.textView5 = textView5;
    this.tryVideoF = tryVideoF;
    this.tvAR = tvAR;
    this.tvChristmas = tvChristmas;
    this.tvFemaleArmour = tvFemaleArmour;
    this.tvLa = tvLa;
    this.tvMaleArmour = tvMaleArmour;
    this.tvSeeAllAR = tvSeeAllAR;
    this.tvSeeAllCM = tvSeeAllCM;
    this.tvSeeAllFA = tvSeeAllFA;
    this.tvSeeAllLA = tvSeeAllLA;
    this.tvSeeAllMA = tvSeeAllMA;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
    this.watchVideoIcon = watchVideoIcon;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false: the root gets no parent LayoutParams
   * and is not added to any container, so the caller must attach it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams for the
    // root. The returned View is then the layout's own root rather than the parent, which is what
    // bind must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching does not change the result, because the lookups search below the
    // inflated root and not below the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_home, or of a layout with the same IDs, and must be a
   * LinearLayout. The lookups run in field order, and the first absent view decides the error.
   * Lookups are by ID below rootView, so views with these IDs inside other parts of the window are
   * not found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup. When a lookup returns null and control breaks out
    // of the block, it still names the view that was missing, which the message after the block
    // reports.
    int id;
    // A labeled block serves as an early exit. Each failed lookup breaks out and skips the return,
    // falling through to the throw. The return inside runs only when every lookup has succeeded.
    missingId: {
      id = R.id.advancedSettings;
      // findChildViewById is generic, so the view's class is checked at this assignment. A view
      // with the right ID but an incompatible class throws ClassCastException here instead of
      // yielding null, and never reaches the missing-ID message.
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

      id = R.id.homeScrollView;
      ScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, which searches only below rootView, so it is
      // cast directly. A root that is not a LinearLayout throws ClassCastException here. No null
      // check is needed, since rootView is the argument itself.
      LinearLayout mainF = (LinearLayout) rootView;

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.model;
      ConstraintLayout model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.modelTv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.prompt;
      EditText prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.promptsC;
      TextView promptsC = ViewBindings.findChildViewById(rootView, id);
      if (promptsC == null) {
        break missingId;
      }

      id = R.id.promptsV;
      TextView promptsV = ViewBindings.findChildViewById(rootView, id);
      if (promptsV == null) {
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

      id = R.id.ratioRcv;
      RecyclerView ratioRcv = ViewBindings.findChildViewById(rootView, id);
      if (ratioRcv == null) {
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

      // The five RecyclerViews from here down are told apart only by their IDs. Each local must
      // keep its own ID, because a swap would still compile and would bind successfully.
      id = R.id.rvAR;
      RecyclerView rvAR = ViewBindings.findChildViewById(rootView, id);
      if (rvAR == null) {
        break missingId;
      }

      id = R.id.rvCm;
      RecyclerView rvCm = ViewBindings.findChildViewById(rootView, id);
      if (rvCm == null) {
        break missingId;
      }

      id = R.id.rvFA;
      RecyclerView rvFA = ViewBindings.findChildViewById(rootView, id);
      if (rvFA == null) {
        break missingId;
      }

      id = R.id.rvLA;
      RecyclerView rvLA = ViewBindings.findChildViewById(rootView, id);
      if (rvLA == null) {
        break missingId;
      }

      id = R.id.rvMA;
      RecyclerView rvMA = ViewBindings.findChildViewById(rootView, id);
      if (rvMA == null) {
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

      // Typed as Button, so the tryVideoF view in the layout must be a Button or a subclass of it.
      id = R.id.tryVideoF;
      Button tryVideoF = ViewBindings.findChildViewById(rootView, id);
      if (tryVideoF == null) {
        break missingId;
      }

      id = R.id.tvAR;
      TextView tvAR = ViewBindings.findChildViewById(rootView, id);
      if (tvAR == null) {
        break missingId;
      }

      id = R.id.tvChristmas;
      TextView tvChristmas = ViewBindings.findChildViewById(rootView, id);
      if (tvChristmas == null) {
        break missingId;
      }

      id = R.id.tvFemaleArmour;
      TextView tvFemaleArmour = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleArmour == null) {
        break missingId;
      }

      id = R.id.tvLa;
      TextView tvLa = ViewBindings.findChildViewById(rootView, id);
      if (tvLa == null) {
        break missingId;
      }

      id = R.id.tvMaleArmour;
      TextView tvMaleArmour = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleArmour == null) {
        break missingId;
      }

      id = R.id.tvSeeAllAR;
      TextView tvSeeAllAR = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllAR == null) {
        break missingId;
      }

      id = R.id.tvSeeAllCM;
      TextView tvSeeAllCM = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllCM == null) {
        break missingId;
      }

      id = R.id.tvSeeAllFA;
      TextView tvSeeAllFA = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllFA == null) {
        break missingId;
      }

      id = R.id.tvSeeAllLA;
      TextView tvSeeAllLA = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllLA == null) {
        break missingId;
      }

      id = R.id.tvSeeAllMA;
      TextView tvSeeAllMA = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllMA == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The VideoView and its CardView container are found independently. The binding does not
      // check that one actually sits inside the other.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.watchVideoIcon;
      ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoIcon == null) {
        break missingId;
      }

      // mainF appears twice: first as the binding's root, then as the mainF field. The argument
      // order must match the constructor's parameter order exactly; for example, swapping rvAR and
      // rvCm here would give each field the other's list, with no error.
      return new FragmentHomeBinding(mainF, advancedSettings, create, freeImagesCount, history,
          homeScrollView, imageView, imageView2, imageView3, imageView4, mainF, mic, model, modelTv,
          prompt, promptsC, promptsV, quality, qualityTv, ratioImg, ratioRcv, ratioTv, ratios, rvAR,
          rvCm, rvFA, rvLA, rvMA, settingTv, style, styleTv, textView5, tryVideoF, tvAR, tvChristmas,
          tvFemaleArmour, tvLa, tvMaleArmour, tvSeeAllAR, tvSeeAllCM, tvSeeAllFA, tvSeeAllLA,
          tvSeeAllMA, videoContainer, videoView, watchVideoIcon);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // in the form package:type/entry. For example, if the prompt EditText is absent, every earlier
    // lookup succeeds, id equals R.id.prompt at the break, and the message ends with that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails here as a NullPointerException. No partially filled
    // binding is ever returned, so callers may use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
