/*
 * Final class whose public constructor drops its int argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class UtilityHolderD {
   public UtilityHolderD(int marker) {
      this();
   }

   private UtilityHolderD() {
   }
}
