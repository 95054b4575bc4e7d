/*
 * Holds typed references to the video control layout: a media3 PlayerView, a full-screen
 * ImageButton, a MediaControlView, and the root ConstraintLayout, which also serves as
 * contentWrapperLayout. bind() looks up the three children in order and throws a
 * NullPointerException naming the first missing one. Either inflate overload creates the layout
 * and then calls bind().
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.views.MediaControlView;

public final class ViewVideoControlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up: bind() stores the root here, so it is the same object getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout contentWrapperLayout;

    @NonNull
    public final ImageButton fullScreenButton;

    @NonNull
    public final MediaControlView mediaControlView;

    @NonNull
    public final PlayerView playerView;

    /**
     * Private; only bind() calls it, and only once all three lookups have found views.
     */
    private ViewVideoControlBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentWrapperLayout,
            @NonNull ImageButton fullScreenButton, @NonNull MediaControlView mediaControlView,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.contentWrapperLayout = contentWrapperLayout;
        this.fullScreenButton = fullScreenButton;
        this.mediaControlView = mediaControlView;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root that bind() casts. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_video_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoControlBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException instead of the missing-view error.
            ConstraintLayout contentWrapperLayout = (ConstraintLayout) rootView;

            id = R.id.fullScreenButton;
            ImageButton fullScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenButton == null) {
                break missingId;
            }

            id = R.id.mediaControlView;
            // The lookup's result type comes from the variable, so a view with this id that is not
            // a MediaControlView fails with ClassCastException on assignment.
            MediaControlView mediaControlView = ViewBindings.findChildViewById(rootView, id);
            if (mediaControlView == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new ViewVideoControlBinding((ConstraintLayout) rootView, contentWrapperLayout,
                    fullScreenButton, mediaControlView, playerView);
        }
        // Example: with fullScreenButton present but mediaControlView absent, id is
        // R.id.mediaControlView and playerView is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
