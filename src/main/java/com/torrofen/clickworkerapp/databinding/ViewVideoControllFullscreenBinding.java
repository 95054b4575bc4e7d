/*
 * Holds typed references to the full-screen video layout: a PlayerView, a full-screen ImageButton,
 * a MediaControlView, a LinearLayout with id mediaControlViewLayout, and the root
 * ConstraintLayout, which is also exposed as constraintLayout. bind() searches for the four
 * children in order and throws a NullPointerException naming the first absent one. The inflate
 * overloads create the layout and hand its root to bind(). Every public field is non-null once the
 * binding is built.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.views.MediaControlView;

public final class ViewVideoControllFullscreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child: bind() stores the root here, so this field and getRoot() return the same view.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageButton fullScreenButton;

    @NonNull
    public final MediaControlView mediaControlView;

    @NonNull
    public final LinearLayout mediaControlViewLayout;

    @NonNull
    public final PlayerView playerView;

    /**
     * Private; bind() calls it only after all four lookups return views.
     */
    private ViewVideoControllFullscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton fullScreenButton,
            @NonNull MediaControlView mediaControlView,
            @NonNull LinearLayout mediaControlViewLayout, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.fullScreenButton = fullScreenButton;
        this.mediaControlView = mediaControlView;
        this.mediaControlViewLayout = mediaControlViewLayout;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoControllFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so no container supplies layout parameters and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoControllFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root, not the parent. Adding
        // it by hand afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_video_controll_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoControllFullscreenBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming it.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException rather than a missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.fullScreenButton;
            ImageButton fullScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenButton == null) {
                break missingId;
            }

            id = R.id.mediaControlView;
            MediaControlView mediaControlView = ViewBindings.findChildViewById(rootView, id);
            if (mediaControlView == null) {
                break missingId;
            }

            id = R.id.mediaControlViewLayout;
            LinearLayout mediaControlViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediaControlViewLayout == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new ViewVideoControllFullscreenBinding((ConstraintLayout) rootView,
                    constraintLayout, fullScreenButton, mediaControlView, mediaControlViewLayout,
                    playerView);
        }
        // id holds the id of the view whose lookup failed. For example, with fullScreenButton and
        // mediaControlView found but mediaControlViewLayout absent, the message names
        // R.id.mediaControlViewLayout and playerView is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
