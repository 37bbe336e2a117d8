/*
 * Wraps the activity_imageto_text layout so callers reach its four child views through typed
 * fields, with the root as LinearLayout. inflate creates the view tree and passes its root to
 * bind, which looks up each child by ID in a fixed order and builds the binding only if all are
 * found.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;

public final class ActivityImagetoTextBinding implements ViewBinding {
    /**
     * Upload is named exactly as its resource ID R.id.Upload, capital letter included.
     */
    public final ImageView Upload;
    public final ImageView ivBack;
    public final RecyclerView rvStyle;
    public final TextView tvChooseStyle;
    private final LinearLayout rootView;

    private ActivityImagetoTextBinding(LinearLayout rootView, ImageView Upload, ImageView ivBack, RecyclerView rvStyle, TextView tvChooseStyle) {
        this.rootView = rootView;
        this.Upload = Upload;
        this.ivBack = ivBack;
        this.rvStyle = rvStyle;
        this.tvChooseStyle = tvChooseStyle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImagetoTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImagetoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed false even when attaching, so the returned root, not the parent,
        // reaches bind; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_imageto_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImagetoTextBinding bind(View rootView) {
        int id = R.id.Upload;
        ImageView Upload = ViewBindings.findChildViewById(rootView, id);
        if (Upload != null) {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.rvStyle;
                RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
                if (rvStyle != null) {
                    id = R.id.tvChooseStyle;
                    TextView tvChooseStyle = ViewBindings.findChildViewById(rootView, id);
                    if (tvChooseStyle != null) {
                        return new ActivityImagetoTextBinding((LinearLayout) rootView, Upload, ivBack, rvStyle, tvChooseStyle);
                    }
                }
            }
        }
        // id still holds the first ID whose lookup returned null; for example, a missing rvStyle
        // leaves id equal to R.id.rvStyle, and tvChooseStyle is never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
