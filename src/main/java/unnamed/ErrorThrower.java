/*
 * Turns a failure message into a thrown IllegalStateException for callers.
 */
package unnamed;

public abstract class ErrorThrower {
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
