/*
 * View binding for a video player layout that holds views passed in already inflated: the root
 * ConstraintLayout, an inner wrapper layout, a full-screen button, a media control view and a
 * PlayerView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.torrofen.clickworkerapp.models.views.MediaControlView;

public final class VideoPlayerViewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout contentWrapperLayout;
    public final ImageButton fullScreenButton;
    public final MediaControlView mediaControlView;
    private final ConstraintLayout rootView;
    public final PlayerView playerView;

    /**
     * The first argument becomes the root returned by getRoot and the second the inner content
     * wrapper, so swapping them changes which view callers attach to the window.
     */
    public VideoPlayerViewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageButton imageButton, MediaControlView mediaControlView, PlayerView playerView) {
        this.rootView = constraintLayout;
        this.contentWrapperLayout = constraintLayout2;
        this.fullScreenButton = imageButton;
        this.mediaControlView = mediaControlView;
        this.playerView = playerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
