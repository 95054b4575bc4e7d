/*
 * Holds typed references to the paragraph layout: a WebView, a Compose header view, and the root
 * LinearLayout, which is kept both as the root and as elementLayout. bind() finds the two children
 * in order and throws a NullPointerException naming the first one missing. The inflate overloads
 * create the layout and delegate to bind().
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewParagraphBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout elementLayout;

    @NonNull
    public final WebView paragraphWebView;

    @NonNull
    public final ComposeView viewElementHeaderView;

    /**
     * Private, so only bind() builds it, after both lookups return views.
     */
    private ViewParagraphBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout elementLayout, @NonNull WebView paragraphWebView,
            @NonNull ComposeView viewElementHeaderView) {
        this.rootView = rootView;
        this.elementLayout = elementLayout;
        this.paragraphWebView = paragraphWebView;
        this.viewElementHeaderView = viewElementHeaderView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewParagraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind(). When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewParagraphBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            // The root doubles as elementLayout. Because this cast runs first, a root that is not
            // a LinearLayout fails with ClassCastException before any child is searched.
            LinearLayout elementLayout = (LinearLayout) rootView;

            id = R.id.paragraphWebView;
            WebView paragraphWebView = ViewBindings.findChildViewById(rootView, id);
            if (paragraphWebView == null) {
                break missingId;
            }

            id = R.id.viewElementHeaderView;
            ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (viewElementHeaderView == null) {
                break missingId;
            }

            return new ViewParagraphBinding((LinearLayout) rootView, elementLayout, paragraphWebView,
                    viewElementHeaderView);
        }
        // id holds the last id assigned before the break, for example R.id.viewElementHeaderView
        // when only the WebView was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
