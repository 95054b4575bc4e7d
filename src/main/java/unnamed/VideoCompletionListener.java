package unnamed;

import android.media.MediaPlayer;
import android.view.View;

/**
 * End of a video preview started from the play button (MultiActionClickListener mode 1): the
 * play button shows again, so the video can be replayed.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PhotoPreviewAdapter adapter;
    public final VideoViewHolder holder;

    public VideoCompletionListener(PhotoPreviewAdapter adapter, VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        View playButton = this.holder.getPlayButton();
        if (playButton != null) {
            playButton.setAlpha(1.0F);
        }
    }
}
