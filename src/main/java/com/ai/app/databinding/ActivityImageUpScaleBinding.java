/*
 * Wraps the activity_image_up_scale layout so callers reach its twenty-eight child views through
 * typed final fields, with the root typed as ConstraintLayout. inflate builds the view tree from
 * the layout and hands its root to bind; bind can also be given a tree inflated elsewhere. bind
 * looks up every required child by resource ID in one fixed order and constructs the object only
 * when all of them are present; otherwise it throws and names the first absent ID. The object
 * stores only these references and keeps no other state.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

/**
 * Only bind creates instances, after checking every lookup for null, so each public field is
 * non-null and points into the one view tree passed to bind.
 */
public final class ActivityImageUpScaleBinding implements ViewBinding {
    public final ConstraintLayout actionImageUpScale;
    public final TextView adImage;
    /**
     * Despite its name this field is a LinearLayoutCompat, and bind looks it up with that type;
     * changing the layout element to another class would need this type changed too.
     */
    public final LinearLayoutCompat constraintLayout3;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout create;
    /**
     * Guideline is a view in its own right, so it must be present in the layout like any other
     * field even though it only serves as a constraint anchor for other views.
     */
    public final Guideline guideline;
    public final ImageView imagePlus;
    public final ImageView imageSmall;
    public final ImageView ivBack;
    /**
     * lCheck, mCheck and wCheck are three separate ImageViews; bind requires each, looking up
     * lCheck and mCheck early and wCheck only after the upload text.
     */
    public final ImageView lCheck;
    public final ImageView mCheck;
    public final ImageView premium;
    /**
     * premium and premium1 are distinct IDs; both must be present in the layout.
     */
    public final ImageView premium1;
    /**
     * Typed as ImageFilterView, not plain ImageView, so callers can use its extra properties such
     * as saturation or rounded corners; the layout element under resultImage must be of that
     * class.
     */
    public final ImageFilterView resultImage;
    /**
     * The three scale layouts are separate fields looked up under scale_2x, scale_4x and scale_6x;
     * bind requires all three.
     */
    public final ConstraintLayout scale2x;
    public final ConstraintLayout scale4x;
    public final ConstraintLayout scale6x;
    public final TextView textView5;
    public final TextView tvType;
    public final TextView upTo;
    public final TextView uploadTxt;
    public final ImageView wCheck;
    public final TextView wPrice;
    public final TextView wTxt;
    public final TextView wTxt1;
    public final TextView wTxt2;
    public final TextView watchAdTv;
    public final ImageView watchVideoIcon;
    /**
     * Exposed through getRoot; unlike the inpaint binding, this root is a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameter order must match the single call in bind; with this many views of repeated types,
     * a swapped pair of arguments would still compile.
     */
    private ActivityImageUpScaleBinding(ConstraintLayout rootView, ConstraintLayout actionImageUpScale, TextView adImage, LinearLayoutCompat constraintLayout3, ConstraintLayout constraintLayout5, ConstraintLayout create, Guideline guideline, ImageView imagePlus, ImageView imageSmall, ImageView ivBack, ImageView lCheck, ImageView mCheck, ImageView premium, ImageView premium1, ImageFilterView resultImage, ConstraintLayout scale2x, ConstraintLayout scale4x, ConstraintLayout scale6x, TextView textView5, TextView tvType, TextView upTo, TextView uploadTxt, ImageView wCheck, TextView wPrice, TextView wTxt, TextView wTxt1, TextView wTxt2, TextView watchAdTv, ImageView watchVideoIcon) {
        this.rootView = rootView;
        this.actionImageUpScale = actionImageUpScale;
        this.adImage = adImage;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.create = create;
        this.guideline = guideline;
        this.imagePlus = imagePlus;
        this.imageSmall = imageSmall;
        this.ivBack = ivBack;
        this.lCheck = lCheck;
        this.mCheck = mCheck;
        this.premium = premium;
        this.premium1 = premium1;
        this.resultImage = resultImage;
        this.scale2x = scale2x;
        this.scale4x = scale4x;
        this.scale6x = scale6x;
        this.textView5 = textView5;
        this.tvType = tvType;
        this.upTo = upTo;
        this.uploadTxt = uploadTxt;
        this.wCheck = wCheck;
        this.wPrice = wPrice;
        this.wTxt = wTxt;
        this.wTxt1 = wTxt1;
        this.wTxt2 = wTxt2;
        this.watchAdTv = watchAdTv;
        this.watchVideoIcon = watchVideoIcon;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers can use it as a constraint container
     * without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached until the caller places it.
     */
    public static ActivityImageUpScaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageUpScaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: supplying parent still lets the inflater create layout
        // params for the root, while attaching is done below so that root, not the parent, is
        // returned and bound.
        View root = inflater.inflate(R.layout.activity_image_up_scale, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root in both cases, so the same required-view check applies
        // whether or not the view was attached.
        return bind(root);
    }

    /**
     * Each step stores the next ID in id before looking it up, so when a lookup returns null the
     * nested chain ends with id naming that view; no later view is looked up after a miss.
     */
    public static ActivityImageUpScaleBinding bind(View rootView) {
        int id = R.id.action_image_upScale;
        // The lookup returns the view cast to the local's declared type, so a view of another
        // class under this ID raises ClassCastException instead of the missing-view error.
        ConstraintLayout actionImageUpScale = ViewBindings.findChildViewById(rootView, id);
        if (actionImageUpScale != null) {
            id = R.id.adImage;
            TextView adImage = ViewBindings.findChildViewById(rootView, id);
            if (adImage != null) {
                id = R.id.constraintLayout3;
                LinearLayoutCompat constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout3 != null) {
                    id = R.id.constraintLayout5;
                    ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout5 != null) {
                        id = R.id.create;
                        ConstraintLayout create = ViewBindings.findChildViewById(rootView, id);
                        if (create != null) {
                            id = R.id.guideline;
                            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                            if (guideline != null) {
                                id = R.id.image_plus;
                                ImageView imagePlus = ViewBindings.findChildViewById(rootView, id);
                                if (imagePlus != null) {
                                    id = R.id.image_small;
                                    ImageView imageSmall = ViewBindings.findChildViewById(rootView, id);
                                    if (imageSmall != null) {
                                        // The back button is looked up under iv_back here, while
                                        // the inpaint layout uses ivBack; the field name is ivBack
                                        // in both bindings.
                                        id = R.id.iv_back;
                                        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                        if (ivBack != null) {
                                            id = R.id.lCheck;
                                            ImageView lCheck = ViewBindings.findChildViewById(rootView, id);
                                            if (lCheck != null) {
                                                id = R.id.mCheck;
                                                ImageView mCheck = ViewBindings.findChildViewById(rootView, id);
                                                if (mCheck != null) {
                                                    id = R.id.premium;
                                                    ImageView premium = ViewBindings.findChildViewById(rootView, id);
                                                    if (premium != null) {
                                                        id = R.id.premium1;
                                                        ImageView premium1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (premium1 != null) {
                                                            id = R.id.resultImage;
                                                            ImageFilterView resultImage = ViewBindings.findChildViewById(rootView, id);
                                                            if (resultImage != null) {
                                                                // The scale options are checked in the order 2x, 4x,
                                                                // 6x, so if two are missing the error names the
                                                                // earlier one in this order.
                                                                id = R.id.scale_2x;
                                                                ConstraintLayout scale2x = ViewBindings.findChildViewById(rootView, id);
                                                                if (scale2x != null) {
                                                                    id = R.id.scale_4x;
                                                                    ConstraintLayout scale4x = ViewBindings.findChildViewById(rootView, id);
                                                                    if (scale4x != null) {
                                                                        id = R.id.scale_6x;
                                                                        ConstraintLayout scale6x = ViewBindings.findChildViewById(rootView, id);
                                                                        if (scale6x != null) {
                                                                            id = R.id.textView5;
                                                                            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView5 != null) {
                                                                                id = R.id.tvType;
                                                                                TextView tvType = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvType != null) {
                                                                                    id = R.id.upTo;
                                                                                    TextView upTo = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (upTo != null) {
                                                                                        id = R.id.upload_txt;
                                                                                        TextView uploadTxt = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (uploadTxt != null) {
                                                                                            id = R.id.wCheck;
                                                                                            ImageView wCheck = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (wCheck != null) {
                                                                                                id = R.id.wPrice;
                                                                                                TextView wPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (wPrice != null) {
                                                                                                    // wTxt, wTxt1 and wTxt2 are three separate TextViews
                                                                                                    // looked up in that order after wPrice.
                                                                                                    id = R.id.wTxt;
                                                                                                    TextView wTxt = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (wTxt != null) {
                                                                                                        id = R.id.wTxt1;
                                                                                                        TextView wTxt1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (wTxt1 != null) {
                                                                                                            id = R.id.wTxt2;
                                                                                                            TextView wTxt2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (wTxt2 != null) {
                                                                                                                // watchAdTv and watchVideoIcon come last, so they
                                                                                                                // are reported as missing only when every earlier
                                                                                                                // view was found.
                                                                                                                id = R.id.watchAdTv;
                                                                                                                TextView watchAdTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (watchAdTv != null) {
                                                                                                                    id = R.id.watchVideoIcon;
                                                                                                                    ImageView watchVideoIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (watchVideoIcon != null) {
                                                                                                                        // Reached only after all twenty-eight lookups
                                                                                                                        // succeed; the cast requires the layout root to be a
                                                                                                                        // ConstraintLayout, otherwise ClassCastException is
                                                                                                                        // thrown.
                                                                                                                        return new ActivityImageUpScaleBinding((ConstraintLayout) rootView, actionImageUpScale, adImage, constraintLayout3, constraintLayout5, create, guideline, imagePlus, imageSmall, ivBack, lCheck, mCheck, premium, premium1, resultImage, scale2x, scale4x, scale6x, textView5, tvType, upTo, uploadTxt, wCheck, wPrice, wTxt, wTxt1, wTxt2, watchAdTv, watchVideoIcon);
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
        // Reached on the first null lookup; for example, if only scale_4x were missing, id would
        // still equal R.id.scale_4x and the message would carry its full resource name, with
        // scale_6x and later views never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout that lacks a required view fails when binding
        // rather than at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
