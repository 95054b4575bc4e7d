/*
 * Public int constructor ignores its argument and only calls the private one.
 */
package unnamed;

public final class NonInstantiableInt {
   private NonInstantiableInt() {
   }

   public NonInstantiableInt(int i) {
      this();
   }
}
