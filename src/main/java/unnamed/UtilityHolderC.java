/*
 * Final class whose public int constructor ignores the value and calls the private no-argument
 * constructor.
 */
package unnamed;

public final class UtilityHolderC {
   public UtilityHolderC(int marker) {
      this();
   }

   private UtilityHolderC() {
   }
}
