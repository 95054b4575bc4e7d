/*
 * Final class whose public constructor ignores its int argument and calls the private no-argument
 * constructor.
 */
package unnamed;

public final class UtilityHolderA {
   public UtilityHolderA(int marker) {
      this();
   }

   private UtilityHolderA() {
   }
}
