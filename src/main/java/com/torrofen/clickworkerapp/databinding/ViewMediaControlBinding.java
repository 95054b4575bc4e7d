/*
 * Holds typed references to the views of the media control layout, so callers reach the two
 * progress bars, the duration labels and their layouts, the state icon and the play button without
 * searching by id. Either inflate overload creates the layout and passes its root to bind().
 * bind() looks up each required child in a fixed order and stops at the first one absent, throwing
 * a NullPointerException that names that id. A binding is built only once all eight children are
 * found, so every public field is non-null after construction.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewMediaControlBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot(). bind() casts the view it receives to
     * LinearLayout only after all eight lookups succeed, so a root of another type throws
     * ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar audioProgress;

    @NonNull
    public final ImageView consumedStateIcon;

    @NonNull
    public final TextView maxDurationTextView;

    @NonNull
    public final LinearLayout maxTimeLayout;

    @NonNull
    public final TextView minDurationTextView;

    @NonNull
    public final LinearLayout minTimeLayout;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so bind() is the only way to create a binding, and it calls this only after every
     * lookup has succeeded.
     */
    private ViewMediaControlBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar audioProgress,
            @NonNull ImageView consumedStateIcon, @NonNull TextView maxDurationTextView,
            @NonNull LinearLayout maxTimeLayout, @NonNull TextView minDurationTextView,
            @NonNull LinearLayout minTimeLayout, @NonNull ImageButton playButton,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.audioProgress = audioProgress;
        this.consumedStateIcon = consumedStateIcon;
        this.maxDurationTextView = maxDurationTextView;
        this.maxTimeLayout = maxTimeLayout;
        this.minDurationTextView = minDurationTextView;
        this.minTimeLayout = minTimeLayout;
        this.playButton = playButton;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMediaControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters to the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMediaControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than the
        // parent, which bind() needs. The view is then added by hand, and parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_media_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMediaControlBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        // Example: if the first two views are found but maxDurationTextView is not, id still holds
        // R.id.maxDurationTextView when the break runs. The remaining five lookups are skipped,
        // and the exception below names that id.
        missingId: {
            id = R.id.audioProgress;
            ProgressBar audioProgress = ViewBindings.findChildViewById(rootView, id);
            if (audioProgress == null) {
                break missingId;
            }

            id = R.id.consumedStateIcon;
            ImageView consumedStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (consumedStateIcon == null) {
                break missingId;
            }

            id = R.id.maxDurationTextView;
            TextView maxDurationTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxDurationTextView == null) {
                break missingId;
            }

            id = R.id.maxTimeLayout;
            LinearLayout maxTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxTimeLayout == null) {
                break missingId;
            }

            id = R.id.minDurationTextView;
            TextView minDurationTextView = ViewBindings.findChildViewById(rootView, id);
            if (minDurationTextView == null) {
                break missingId;
            }

            id = R.id.minTimeLayout;
            LinearLayout minTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (minTimeLayout == null) {
                break missingId;
            }

            id = R.id.playButton;
            ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ViewMediaControlBinding((LinearLayout) rootView, audioProgress,
                    consumedStateIcon, maxDurationTextView, maxTimeLayout, minDurationTextView,
                    minTimeLayout, playButton, progressBar);
        }
        // Turns the numeric id into its resource name, so the message points at the layout entry
        // that lacks the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
