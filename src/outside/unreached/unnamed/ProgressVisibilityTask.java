/*
 * A runnable that shows or hides a custom progress bar, chosen by its mode. Mode 0 makes the bar
 * visible and, when a show delay is set, records when it appeared. Any other mode animates the
 * current drawable out. It makes the bar invisible only if no progress or indeterminate drawable
 * is still visible, then clears the recorded start time.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressVisibilityTask implements Runnable {
   public final byte mode;
   public final CustomProgressBar progressBar;

   public ProgressVisibilityTask(CustomProgressBar progressBar, byte mode) {
      this.mode = mode;
      this.progressBar = progressBar;
   }

   @Override // java.lang.Runnable
   public final void run() {
      byte b = this.mode;
      CustomProgressBar customProgressBar = this.progressBar;
      switch (b) {
         case 0:
            // With a delay of zero or less, `startTime` is left unchanged.
            if (customProgressBar.delayMillis > 0) {
               customProgressBar.startTime = SystemClock.uptimeMillis();
            }
            // 0 is `View.VISIBLE`.
            customProgressBar.setVisibility(0);
            break;
         default:
            ((ProgressDrawable) customProgressBar.getCurrentDrawable()).setVisibleAnimated(false, false, true);
            // A null drawable counts as hidden. For example, if the indeterminate drawable is null
            // and the progress drawable is not visible, the bar is hidden.
            if ((customProgressBar.getProgressDrawable() == null || !customProgressBar.getProgressDrawable().isVisible()) && (customProgressBar.getIndeterminateDrawable() == null || !customProgressBar.getIndeterminateDrawable().isVisible())) {
                // 4 is `View.INVISIBLE`, so the bar still keeps its layout space.
                customProgressBar.setVisibility(4);
            }
            customProgressBar.startTime = -1L;
            break;
      }
   }
}
