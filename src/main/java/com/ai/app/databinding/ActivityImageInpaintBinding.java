/*
 * Wraps the activity_image_inpaint layout so callers reach its seventeen child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout, which then calls
 * bind, or hand an existing view tree straight to bind. bind looks up every required child by
 * resource ID in a fixed order and builds the object only when all are found; otherwise it throws,
 * naming the first absent one. Once built, the object only stores references, so it holds no state
 * beyond the views themselves.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

/**
 * Instances exist only through bind, which checks each view for null first, so every public field
 * below is non-null for the life of the object.
 */
public final class ActivityImageInpaintBinding implements ViewBinding {
    public final ConstraintLayout actionImageRemix;
    public final LinearLayoutCompat advancedSettings;
    public final ConstraintLayout create;
    public final TextView freeImagesCount;
    public final ImageView history;
    public final ImageView imagePlus;
    public final ImageView imageSmall;
    public final ImageView ivBack;
    public final ImageView mic;
    public final EditText prompt;
    public final ImageView resultImage;
    public final RecyclerView rvStyle;
    public final TextView textView5;
    public final TextView tvChooseStyle;
    public final TextView uploadTxt;
    public final TextView watchAdTv;
    public final ImageView watchVideoIcon;
    /**
     * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast
     * to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private so that no caller can build a binding with null or mismatched views; the argument
     * order must match the single call in bind.
     */
    private ActivityImageInpaintBinding(LinearLayout rootView, ConstraintLayout actionImageRemix, LinearLayoutCompat advancedSettings, ConstraintLayout create, TextView freeImagesCount, ImageView history, ImageView imagePlus, ImageView imageSmall, ImageView ivBack, ImageView mic, EditText prompt, ImageView resultImage, RecyclerView rvStyle, TextView textView5, TextView tvChooseStyle, TextView uploadTxt, TextView watchAdTv, ImageView watchVideoIcon) {
        this.rootView = rootView;
        this.actionImageRemix = actionImageRemix;
        this.advancedSettings = advancedSettings;
        this.create = create;
        this.freeImagesCount = freeImagesCount;
        this.history = history;
        this.imagePlus = imagePlus;
        this.imageSmall = imageSmall;
        this.ivBack = ivBack;
        this.mic = mic;
        this.prompt = prompt;
        this.resultImage = resultImage;
        this.rvStyle = rvStyle;
        this.textView5 = textView5;
        this.tvChooseStyle = tvChooseStyle;
        this.uploadTxt = uploadTxt;
        this.watchAdTv = watchAdTv;
        this.watchVideoIcon = watchVideoIcon;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place it in a window or container itself.
     */
    public static ActivityImageInpaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageInpaintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when attaching: giving the parent still lets the inflater
        // build layout params for the root, and attaching is done below by addView, so the root
        // view, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_image_inpaint, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly; a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup reuses the local id, so after a miss it still holds the ID that failed, which
     * the error message below reports. The nesting means a later view is never looked up once an
     * earlier one is missing.
     */
    public static ActivityImageInpaintBinding bind(View rootView) {
        int id = R.id.action_image_remix;
        // The generic lookup returns the found view typed as the local's class, so a view of
        // another class under this ID fails with ClassCastException rather than the missing-view
        // error.
        ConstraintLayout actionImageRemix = ViewBindings.findChildViewById(rootView, id);
        if (actionImageRemix != null) {
            id = R.id.advancedSettings;
            LinearLayoutCompat advancedSettings = ViewBindings.findChildViewById(rootView, id);
            if (advancedSettings != null) {
                id = R.id.create;
                ConstraintLayout create = ViewBindings.findChildViewById(rootView, id);
                if (create != null) {
                    id = R.id.freeImagesCount;
                    TextView freeImagesCount = ViewBindings.findChildViewById(rootView, id);
                    if (freeImagesCount != null) {
                        id = R.id.history;
                        ImageView history = ViewBindings.findChildViewById(rootView, id);
                        if (history != null) {
                            id = R.id.image_plus;
                            ImageView imagePlus = ViewBindings.findChildViewById(rootView, id);
                            if (imagePlus != null) {
                                id = R.id.image_small;
                                ImageView imageSmall = ViewBindings.findChildViewById(rootView, id);
                                if (imageSmall != null) {
                                    id = R.id.ivBack;
                                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                    if (ivBack != null) {
                                        id = R.id.mic;
                                        ImageView mic = ViewBindings.findChildViewById(rootView, id);
                                        if (mic != null) {
                                            id = R.id.prompt;
                                            EditText prompt = ViewBindings.findChildViewById(rootView, id);
                                            if (prompt != null) {
                                                id = R.id.resultImage;
                                                ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
                                                if (resultImage != null) {
                                                    id = R.id.rvStyle;
                                                    RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
                                                    if (rvStyle != null) {
                                                        id = R.id.textView5;
                                                        TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (textView5 != null) {
                                                            id = R.id.tvChooseStyle;
                                                            TextView tvChooseStyle = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvChooseStyle != null) {
                                                                id = R.id.upload_txt;
                                                                TextView uploadTxt = ViewBindings.findChildViewById(rootView, id);
                                                                if (uploadTxt != null) {
                                                                    id = R.id.watchAdTv;
                                                                    TextView watchAdTv = ViewBindings.findChildViewById(rootView, id);
                                                                    if (watchAdTv != null) {
                                                                        id = R.id.watchVideoIcon;
                                                                        ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
                                                                        if (watchVideoIcon != null) {
                                                                            // Reached only when all seventeen lookups succeeded;
                                                                            // the cast requires the root of the layout to be a
                                                                            // LinearLayout, otherwise a ClassCastException is
                                                                            // thrown.
                                                                            return new ActivityImageInpaintBinding((LinearLayout) rootView, actionImageRemix, advancedSettings, create, freeImagesCount, history, imagePlus, imageSmall, ivBack, mic, prompt, resultImage, rvStyle, textView5, tvChooseStyle, uploadTxt, watchAdTv, watchVideoIcon);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup; for example, if every view but watchVideoIcon was
        // found, id still equals R.id.watchVideoIcon and its full resource name goes into the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout lacking a required view fails at bind time,
        // not later at first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
