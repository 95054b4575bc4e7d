/*
 * Holds typed references to the multi-selection layout: a RelativeLayout content wrapper, a
 * RecyclerView list and a Compose header view, plus the root, which also serves as elementLayout.
 * bind() searches for the three children in order and throws a NullPointerException naming the
 * first absent one. inflate() creates the layout and then calls bind(), so both entry points fail
 * the same way.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewMultiSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout contentWrapperLayout;

    /**
     * Not looked up: bind() stores the root view here, so this is the same object getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout elementLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ComposeView viewElementHeaderView;

    /**
     * Private; bind() calls it only when all three lookups succeed.
     */
    private ViewMultiSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout contentWrapperLayout, @NonNull LinearLayout elementLayout,
            @NonNull RecyclerView list, @NonNull ComposeView viewElementHeaderView) {
        this.rootView = rootView;
        this.contentWrapperLayout = contentWrapperLayout;
        this.elementLayout = elementLayout;
        this.list = list;
        this.viewElementHeaderView = viewElementHeaderView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind() needs.
        // Attaching afterwards requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_multi_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMultiSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        // Example: if contentWrapperLayout and list are found but viewElementHeaderView is not, id
        // is left at R.id.viewElementHeaderView and the message below names it.
        missingId: {
            id = R.id.contentWrapperLayout;
            RelativeLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentWrapperLayout == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException, which
            // happens only once contentWrapperLayout has been found.
            LinearLayout elementLayout = (LinearLayout) rootView;

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.viewElementHeaderView;
            ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (viewElementHeaderView == null) {
                break missingId;
            }

            return new ViewMultiSelectionBinding((LinearLayout) rootView, contentWrapperLayout,
                    elementLayout, list, viewElementHeaderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
