package unnamed;

import android.media.MediaPlayer;

/**
 * R8-merged MediaPlayer prepared listeners; kind 3 is the scanner beep's (BeepSoundKt.playBeep),
 * which starts playback once the player is ready.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final byte kind;

    public PreparedListener(byte kind) {
        this.kind = kind;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
