/*
 * Holds typed references to the views of the media picker layout: an add button, an item count, a
 * list, a Compose header view and a words counter layout. It also holds minimum and maximum
 * counter groups, each with its own layout and count, label and separator texts. Either inflate
 * overload creates the layout and passes its root to bind(). bind() looks up each required child
 * by id in a fixed order and throws a NullPointerException naming the first one absent. The
 * binding is built only after all lookups succeed, so every public field is non-null.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewMediaPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button addButton;

    @NonNull
    public final LinearLayout contentWrapperLayout;

    /**
     * Not a child view: bind() stores the root view here, so this field and getRoot() refer to the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout elementLayout;

    @NonNull
    public final TextView itemsCountTextView;

    /**
     * The RecyclerView child; this binding gives it no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView maxCounterCountTextView;

    @NonNull
    public final TextView maxCounterLabelTextView;

    @NonNull
    public final LinearLayout maxCounterLayout;

    @NonNull
    public final TextView maxCounterSeperatorTextView;

    @NonNull
    public final TextView minCounterCountTextView;

    @NonNull
    public final TextView minCounterLabelTextView;

    @NonNull
    public final LinearLayout minCounterLayout;

    @NonNull
    public final TextView minCounterSeperatorTextView;

    /**
     * Holds a Compose host view; this class only keeps the reference, and putting content into it
     * is left to whoever uses the binding.
     */
    @NonNull
    public final ComposeView viewElementHeaderView;

    @NonNull
    public final LinearLayout wordsCounterLayout;

    /**
     * Private, so only bind() creates instances. bind() passes the root twice, as rootView and as
     * elementLayout, and passes the other fourteen views only after each lookup has returned
     * non-null.
     */
    private ViewMediaPickerBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
            @NonNull LinearLayout contentWrapperLayout, @NonNull LinearLayout elementLayout,
            @NonNull TextView itemsCountTextView, @NonNull RecyclerView list,
            @NonNull TextView maxCounterCountTextView, @NonNull TextView maxCounterLabelTextView,
            @NonNull LinearLayout maxCounterLayout, @NonNull TextView maxCounterSeperatorTextView,
            @NonNull TextView minCounterCountTextView, @NonNull TextView minCounterLabelTextView,
            @NonNull LinearLayout minCounterLayout, @NonNull TextView minCounterSeperatorTextView,
            @NonNull ComposeView viewElementHeaderView, @NonNull LinearLayout wordsCounterLayout) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.contentWrapperLayout = contentWrapperLayout;
        this.elementLayout = elementLayout;
        this.itemsCountTextView = itemsCountTextView;
        this.list = list;
        this.maxCounterCountTextView = maxCounterCountTextView;
        this.maxCounterLabelTextView = maxCounterLabelTextView;
        this.maxCounterLayout = maxCounterLayout;
        this.maxCounterSeperatorTextView = maxCounterSeperatorTextView;
        this.minCounterCountTextView = minCounterCountTextView;
        this.minCounterLabelTextView = minCounterLabelTextView;
        this.minCounterLayout = minCounterLayout;
        this.minCounterSeperatorTextView = minCounterSeperatorTextView;
        this.viewElementHeaderView = viewElementHeaderView;
        this.wordsCounterLayout = wordsCounterLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container applies layout parameters to the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent, which bind() expects. Attaching is then done by hand and needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_media_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMediaPickerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that was not
        // found. For example, a layout lacking list fails with id equal to R.id.list after
        // addButton, contentWrapperLayout and itemsCountTextView were found, and no later view is
        // searched.
        missingId: {
            id = R.id.addButton;
            Button addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.contentWrapperLayout;
            LinearLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentWrapperLayout == null) {
                break missingId;
            }

            // The root itself serves as elementLayout, so no lookup is done. If the root is not a
            // LinearLayout, this cast throws ClassCastException here, after the first two lookups
            // have passed.
            LinearLayout elementLayout = (LinearLayout) rootView;

            id = R.id.itemsCountTextView;
            TextView itemsCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemsCountTextView == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.maxCounterCountTextView;
            TextView maxCounterCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxCounterCountTextView == null) {
                break missingId;
            }

            id = R.id.maxCounterLabelTextView;
            TextView maxCounterLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxCounterLabelTextView == null) {
                break missingId;
            }

            id = R.id.maxCounterLayout;
            LinearLayout maxCounterLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxCounterLayout == null) {
                break missingId;
            }

            id = R.id.maxCounterSeperatorTextView;
            TextView maxCounterSeperatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxCounterSeperatorTextView == null) {
                break missingId;
            }

            id = R.id.minCounterCountTextView;
            TextView minCounterCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (minCounterCountTextView == null) {
                break missingId;
            }

            id = R.id.minCounterLabelTextView;
            TextView minCounterLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (minCounterLabelTextView == null) {
                break missingId;
            }

            id = R.id.minCounterLayout;
            LinearLayout minCounterLayout = ViewBindings.findChildViewById(rootView, id);
            if (minCounterLayout == null) {
                break missingId;
            }

            id = R.id.minCounterSeperatorTextView;
            TextView minCounterSeperatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (minCounterSeperatorTextView == null) {
                break missingId;
            }

            id = R.id.viewElementHeaderView;
            ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (viewElementHeaderView == null) {
                break missingId;
            }

            id = R.id.wordsCounterLayout;
            LinearLayout wordsCounterLayout = ViewBindings.findChildViewById(rootView, id);
            if (wordsCounterLayout == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views.
            return new ViewMediaPickerBinding((LinearLayout) rootView, addButton,
                    contentWrapperLayout, elementLayout, itemsCountTextView, list,
                    maxCounterCountTextView, maxCounterLabelTextView, maxCounterLayout,
                    maxCounterSeperatorTextView, minCounterCountTextView, minCounterLabelTextView,
                    minCounterLayout, minCounterSeperatorTextView, viewElementHeaderView,
                    wordsCounterLayout);
        }
        // Converts the failing id to its resource name for the message. The NullPointerException
        // comes from bind() and also from inflate(), which calls it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
