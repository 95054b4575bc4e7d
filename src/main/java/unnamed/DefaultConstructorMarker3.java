/*
 * Stateless marker type whose public constructor ignores its int argument.
 */
package unnamed;

public final class DefaultConstructorMarker3 {
   private DefaultConstructorMarker3() {
   }

   public DefaultConstructorMarker3(int marker) {
      this();
   }
}
