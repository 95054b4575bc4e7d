/*
 * Sealed subtype carrying a single timestamp; it passes 0 to its parent's constructor.
 */
package unnamed;

public final class TimeOffset extends Sealed {
   public final long timestamp;

   public TimeOffset(long timestamp) {
      super(0);
      this.timestamp = timestamp;
   }
}
