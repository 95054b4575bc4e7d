/*
 * Stateless class: the int constructor ignores its argument and delegates to the private
 * constructor.
 */
package unnamed;

public final class ConstructorMarker5 {
   private ConstructorMarker5() {
   }

   public ConstructorMarker5(int marker) {
      this();
   }
}
