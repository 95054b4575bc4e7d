/*
 * Final class whose public constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class ConstantHolder4 {
   public ConstantHolder4(int marker) {
      this();
   }

   private ConstantHolder4() {
   }
}
