package unnamed;

import android.media.MediaPlayer;

/**
 * Error of a video preview (MultiActionClickListener mode 1): reported as handled, so the video
 * view shows no error dialog and the preview just stays unplayed.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
