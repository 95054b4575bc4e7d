/*
 * Reacts to a MediaPlayer finishing preparation, in one of two modes chosen by constructor
 * argument order. Mode 0 fades the holder's image view out, shows its video view and starts
 * playback through that view. Mode 1 hides the progress bar, if there is one, and starts the
 * prepared player directly.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    // 0: swap the placeholder for the video view; otherwise hide the progress bar and play.
    public final byte mode;
    public final VideoViewHolder val$views;

    /**
     * Adapter-first argument order selects mode 0; the adapter is not stored.
     */
    public VideoPreparedListener(PhotoPreviewAdapter photoPreviewAdapter, VideoViewHolder videoViewHolder) {
        this.mode = 0;
        this.val$views = videoViewHolder;
    }

    /**
     * Holder-first argument order selects mode 1; the adapter is not stored.
     */
    public VideoPreparedListener(VideoViewHolder videoViewHolder, PhotoPreviewAdapter photoPreviewAdapter) {
        this.mode = 1;
        this.val$views = videoViewHolder;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        switch (this.mode) {
            case 0: {
                View placeholder = this.val$views.getImageView();
                placeholder.setAlpha(0.0F);
                View videoView = this.val$views.getVideoView();
                videoView.setAlpha(1.0F);
                this.val$views.getVideoView().start();
                return;
            }
            default: {
                View progressBar = this.val$views.getProgressBar();
                // Some holders have no progress bar, so playback still starts without one.
                if (progressBar != null) {
                    progressBar.setAlpha(0.0F);
                }
                mp.start();
                return;
            }
        }
    }
}
