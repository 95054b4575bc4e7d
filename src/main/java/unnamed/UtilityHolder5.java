/*
 * Holds no state; the public constructor ignores its int argument and delegates to the private
 * one.
 */
package unnamed;

public final class UtilityHolder5 {
   private UtilityHolder5() {
   }

   public UtilityHolder5(int marker) {
      this();
   }
}
