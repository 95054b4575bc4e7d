/*
 * The public constructor ignores its int and chains to the private one.
 */
package unnamed;

public final class NonInstantiable6 {
   private NonInstantiable6() {
   }

   public NonInstantiable6(int marker) {
      this();
   }
}
