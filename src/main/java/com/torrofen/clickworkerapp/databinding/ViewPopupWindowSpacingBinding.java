/*
 * Binds the popup spacing layout, whose root is a single ImageView. That same view is exposed both
 * by getRoot() and as seperatorImageView, so bind() needs no child lookup and can only fail on a
 * null or non-ImageView root.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrofen.clickworkerapp.R;

public final class ViewPopupWindowSpacingBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView seperatorImageView;

    public ViewPopupWindowSpacingBinding(@NonNull ImageView rootView,
            @NonNull ImageView seperatorImageView) {
        this.rootView = rootView;
        this.seperatorImageView = seperatorImageView;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopupWindowSpacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopupWindowSpacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_popup_window_spacing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopupWindowSpacingBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check a null root would pass both casts silently
        // and the binding would hold nulls; the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        ImageView seperatorImageView = (ImageView) rootView;

        return new ViewPopupWindowSpacingBinding((ImageView) rootView, seperatorImageView);
    }
}
