package unnamed;

import android.media.MediaPlayer;

/**
 * R8-merged MediaPlayer completion listeners; kind 3 is the scanner beep's (BeepSoundKt.playBeep),
 * which frees the one-shot player when the sound has played.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final byte kind;

    public CompletionListener(byte kind) {
        this.kind = kind;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
