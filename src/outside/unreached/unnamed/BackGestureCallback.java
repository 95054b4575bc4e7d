/*
 * Forwards platform predictive-back events to a BackCallbacks target, wrapping each BackEvent in a
 * BackProgressEvent. Started, progressed and cancelled events are dropped while the owner's
 * callbacks field is null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackGestureCallback implements OnBackAnimationCallback {
   public final BackCallbackProvider owner;
   public final BackCallbacks callbacks;

   public BackGestureCallback(BackCallbackProvider owner, BackCallbacks callbacks) {
      this.owner = owner;
      this.callbacks = callbacks;
   }

   public final void onBackCancelled() {
      if (this.owner.callbacks != null) {
         this.callbacks.onCancelled();
      }
   }

   /**
    * No owner check here, so the invoke reaches callbacks even when the owner's callbacks field is
    * null.
    */
   public final void onBackInvoked() {
      this.callbacks.onInvoked();
   }

   public final void onBackProgressed(BackEvent backEvent) {
      if (this.owner.callbacks != null) {
         BackProgressEvent progressEvent = new BackProgressEvent(backEvent);
         this.callbacks.onProgressed(progressEvent);
      }
   }

   public final void onBackStarted(BackEvent backEvent) {
      if (this.owner.callbacks != null) {
         BackProgressEvent progressEvent = new BackProgressEvent(backEvent);
         this.callbacks.onStarted(progressEvent);
      }
   }
}
