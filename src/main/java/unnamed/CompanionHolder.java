/*
 * Holds one Companion instance and exposes it under two static names that point to the same
 * object.
 */
package unnamed;

public final class CompanionHolder {
   public static final Companion COMPANION = new Companion(0);
   public static final Companion Companion = COMPANION;

   public static final class Companion {
      private Companion() {
      }

      public Companion(int i) {
         this();
      }
   }
}
