/*
 * Runnable that calls start on the target when its type byte is 0, and calls stop for any other
 * type.
 */
package unnamed;

public final class DeferredCall implements Runnable {
   public final byte type;
   public final MediaFormat2 target;

   public DeferredCall(MediaFormat2 target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         this.target.start();
         return;
      default:
         this.target.stop();
      }
   }
}
