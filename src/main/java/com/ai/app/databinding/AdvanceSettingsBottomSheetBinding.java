/*
 * Maps the advance_settings_bottom_sheet layout to typed public fields so callers reach its views
 * directly. Either inflate overload builds the view tree and passes its root to bind, which finds
 * all nine views by id and hands them to the private constructor. bind can also take a tree
 * inflated elsewhere. A binding exists only when every view was found, and getRoot returns the
 * LinearLayout root to use as the sheet's content.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class AdvanceSettingsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView clipGuidanceRv;

  @NonNull
  public final ConstraintLayout doneBtn;

  @NonNull
  public final SeekBar imageStrengthSeekBar;

  @NonNull
  public final EditText negativePrompt;

  @NonNull
  public final EditText seedValue;

  @NonNull
  public final TextView selectedClipGuidancePreset;

  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private AdvanceSettingsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clipGuidanceRv, @NonNull ConstraintLayout doneBtn,
      @NonNull SeekBar imageStrengthSeekBar, @NonNull EditText negativePrompt,
      @NonNull EditText seedValue, @NonNull TextView selectedClipGuidancePreset,
      @NonNull AppCompatSeekBar slider, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.clipGuidanceRv = clipGuidanceRv;
    this.doneBtn = doneBtn;
    this.imageStrengthSeekBar = imageStrengthSeekBar;
    this.negativePrompt = negativePrompt;
    this.seedValue = seedValue;
    this.selectedClipGuidancePreset = selectedClipGuidancePreset;
    this.slider = slider;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent forced to false lets the inflater take layout parameters
    // from the parent without adding the view yet. With a null parent the root gets no parent
    // layout parameters.
    View root = inflater.inflate(R.layout.advance_settings_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSettingsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id holding the
    // first id that failed, and the code after the block reports that one. For example, if
    // clip_guidance_rv is found but doneBtn is absent, the message names doneBtn and the later
    // lookups never run.
    missingId: {
      id = R.id.clip_guidance_rv;
      // Assigning the result to a typed local casts it. A view with this id but a different class
      // raises ClassCastException instead of taking the missing-view path.
      RecyclerView clipGuidanceRv = ViewBindings.findChildViewById(rootView, id);
      if (clipGuidanceRv == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ConstraintLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.image_strength_seek_bar;
      SeekBar imageStrengthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (imageStrengthSeekBar == null) {
        break missingId;
      }

      id = R.id.negative_prompt;
      EditText negativePrompt = ViewBindings.findChildViewById(rootView, id);
      if (negativePrompt == null) {
        break missingId;
      }

      id = R.id.seed_value;
      EditText seedValue = ViewBindings.findChildViewById(rootView, id);
      if (seedValue == null) {
        break missingId;
      }

      id = R.id.selected_clip_guidance_preset;
      TextView selectedClipGuidancePreset = ViewBindings.findChildViewById(rootView, id);
      if (selectedClipGuidancePreset == null) {
        break missingId;
      }

      id = R.id.slider;
      AppCompatSeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A different root passed to bind fails here
      // even when all children were found.
      return new AdvanceSettingsBottomSheetBinding((LinearLayout) rootView, clipGuidanceRv,
          doneBtn, imageStrengthSeekBar, negativePrompt, seedValue, selectedClipGuidancePreset,
          slider, textView5, textView6);
    }
    // getResourceName turns the numeric id into its readable resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
