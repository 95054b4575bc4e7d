/*
 * Tracks a play position and a direction for an AnimatorSetHandle, and treats a total duration of
 * -1 as infinite.
 */
package unnamed;

public final class PlaybackController {
  public final AnimatorSetHandle animatorSet;
  public boolean reversed;
  public long playTime;

  public PlaybackController(AnimatorSetHandle animatorSet) {
    this.animatorSet = animatorSet;
    // A playTime of -1 means no seek has happened yet, so reverse changes nothing until seek is
    // called.
    this.playTime = -1L;
    this.reversed = false;
  }

  public final void seek(long playTime, boolean reverse) {
    AnimatorSetHandle animatorSet = this.animatorSet;
    if (animatorSet.getTotalDuration() != -1L) {
      // The position is clamped into [0, duration]: with a duration of 500, seeking 700 gives 500
      // and seeking -20 gives 0.
      this.playTime = Math.max(0L, Math.min(playTime, animatorSet.getTotalDuration()));
    } else {
      this.playTime = Math.max(0L, playTime);
    }
    this.reversed = reverse;
  }

  public final void reverse(boolean reverse) {
    if (reverse && this.animatorSet.getTotalDuration() == -1L) {
      Logger.error("Error: Cannot reverse infinite animator set");
      return;
    }

    if (this.playTime >= 0L && reverse != this.reversed) {
      // Mirrors the position when the direction flips: duration 500 with playTime 200 becomes 300.
      // Asking for the current direction again changes nothing.
      this.playTime = this.animatorSet.getTotalDuration() - this.playTime;
      this.reversed = reverse;
    }
  }
}
