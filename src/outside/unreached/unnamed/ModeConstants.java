/*
 * Holds a singleton and two shared ErrorThrowers instances, built from byte 0 and byte 1.
 */
package unnamed;

public final class ModeConstants {
   public static final ModeConstants INSTANCE = new ModeConstants();
   public static final ErrorThrowers ZERO = new ErrorThrowers((byte)0);
   public static final ErrorThrowers ONE = new ErrorThrowers((byte)1);

   private ModeConstants() {
   }
}
