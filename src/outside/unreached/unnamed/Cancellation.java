/*
 * Pairs a cancelled flag with an optional cause and offers two shared instances, whose setup
 * depends on a CancellationConfig flag.
 */
package unnamed;

public final class Cancellation {
   public final boolean cancelled;
   public final Throwable cause;
   public static Cancellation CANCELLED_NO_CAUSE;
   public static Cancellation CANCELLED_WITH_CAUSE;

   public Cancellation(boolean cancelled, Throwable cause) {
      this.cancelled = cancelled;
      this.cause = cause;
   }

   static {
      // With the flag set, both statics stay null, so any use of them must handle null; otherwise
      // they hold (false, null) and (true, null).
      if(CancellationConfig.GENERATE_CANCELLATION_CAUSES) {
         CANCELLED_NO_CAUSE = null;
         CANCELLED_WITH_CAUSE = null;
      } else {
         CANCELLED_NO_CAUSE = new Cancellation(false, null);
         CANCELLED_WITH_CAUSE = new Cancellation(true, null);
      }

   }
}
