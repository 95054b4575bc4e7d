/*
 * Runnable that dispatches on a kind byte to an action on the target object. Only kind 6 does
 * anything: it treats the target as an annotate-image screen and shows an error dialog with a
 * retry action. Every other kind returns without effect.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;

public final class DispatchRunnable4 implements Runnable {
   public final byte kind;
   public final Object target;

   public DispatchRunnable4(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object target = this.target;
      // Target is cast only inside the matching case, so any object type is accepted for the no-op
      // kinds.
      switch (kind) {
         case 6: {
            AnnotateImageActivity activity = (AnnotateImageActivity) target;
            int stable = AnnotateImageActivity.$stable;
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            String message = activity.getString(StringResourceIds.annotate_image_error_occured_message);
            // Retry callback is bound to the same activity, with variant byte 1.
            AnnotateImageAction callback = new AnnotateImageAction(activity, (byte) 1);
            ErrorDialogs.showErrorWithRetry(activity, message, callback);
            return;
         }
         default:
            return;
      }
   }
}
