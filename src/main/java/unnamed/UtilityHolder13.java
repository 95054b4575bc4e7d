/*
 * Empty final class whose public constructor only delegates to the private one.
 */
package unnamed;

public final class UtilityHolder13 {
   private UtilityHolder13() {
   }

   public UtilityHolder13(int unused) {
      this();
   }
}
