/*
 * Has no state; the int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class NonInstantiable7 {
   private NonInstantiable7() {
   }

   public NonInstantiable7(int unused) {
      this();
   }
}
