/*
 * Final class whose public constructor discards its int argument and delegates to the private
 * constructor.
 */
package unnamed;

public final class UtilityHolderB {
   public UtilityHolderB(int marker) {
      this();
   }

   private UtilityHolderB() {
   }
}
