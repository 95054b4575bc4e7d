/*
 * Holds typed references to one popup menu entry layout: the seperatorImageView image and the
 * titleTextView text inside a LinearLayout root. bind() looks up both children and throws a
 * NullPointerException naming the first absent one. The inflate overloads create the layout and
 * delegate to bind().
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewPopupWindowIconMenuEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView seperatorImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Unlike the lookups in bind(), this public constructor checks nothing, so callers building it
     * directly must pass the right views themselves.
     */
    public ViewPopupWindowIconMenuEntryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView seperatorImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.seperatorImageView = seperatorImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopupWindowIconMenuEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopupWindowIconMenuEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the entry's own root. When attachToParent is
        // true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_popup_window_icon_menu_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopupWindowIconMenuEntryBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        // If seperatorImageView is missing, id is R.id.seperatorImageView and titleTextView is
        // never searched.
        missingId: {
            id = R.id.seperatorImageView;
            ImageView seperatorImageView = ViewBindings.findChildViewById(rootView, id);
            if (seperatorImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, and it runs only after both
            // children are found.
            return new ViewPopupWindowIconMenuEntryBinding((LinearLayout) rootView,
                    seperatorImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
