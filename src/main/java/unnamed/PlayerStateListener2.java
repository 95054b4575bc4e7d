/*
 * Listens to an ExoPlayer and mirrors its state into Compose state holders. Every isPlaying change
 * is copied into the playing flag. When playback becomes ready, the duration is read and the trim
 * range is set to cover the whole clip. The duration holder also acts as the "already set up"
 * flag: setup runs only while it still holds zero.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateListener2 implements androidx.media3.common.Player.Listener {
   final ExoPlayer exoPlayer;
   final androidx.compose.runtime.MutableFloatState durationMsDelegate;
   final androidx.compose.runtime.MutableFloatState trimStartDelegate;
   final androidx.compose.runtime.MutableFloatState trimEndDelegate;
   final androidx.compose.runtime.MutableState isPlayingDelegate;

   public PlayerStateListener2(ExoPlayer exoPlayer, androidx.compose.runtime.MutableFloatState durationMsDelegate, androidx.compose.runtime.MutableFloatState trimStartDelegate, androidx.compose.runtime.MutableFloatState trimEndDelegate, androidx.compose.runtime.MutableState isPlayingDelegate) {
      super();
      this.exoPlayer = exoPlayer;
      this.durationMsDelegate = durationMsDelegate;
      this.trimStartDelegate = trimStartDelegate;
      this.trimEndDelegate = trimEndDelegate;
      this.isPlayingDelegate = isPlayingDelegate;
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      this.isPlayingDelegate.setValue(isPlaying);
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      // Once the player is ready, initialize duration and trim range a single time.
      if (playbackState == 3) {
         androidx.compose.runtime.MutableFloatState durationMs = (androidx.compose.runtime.MutableFloatState)this.durationMsDelegate;
         // Zero means setup has not run, so a clip whose duration resolves to zero is set up again
         // on every ready event.
         if (durationMs.getFloatValue() == 0.0F) {
            long duration = this.exoPlayer.getDuration();
            float clampedDuration = duration;
            // ExoPlayer reports a negative duration while it is unknown. Clamping it to 0 also
            // leaves setup free to run on the next ready event.
            if (duration < 0L) {
               clampedDuration = 0.0F;
            }

            // The trim range starts at 0 and ends at the clamped duration, e.g. a 12500 ms clip
            // gives a range of 0 to 12500.
            durationMs.setFloatValue(clampedDuration);
            ((androidx.compose.runtime.MutableFloatState)this.trimStartDelegate).setFloatValue(0.0F);
            ((androidx.compose.runtime.MutableFloatState)this.trimEndDelegate).setFloatValue(clampedDuration);
         }
      }
   }
}
