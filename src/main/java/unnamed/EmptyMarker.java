/*
 * Stateless marker with a shared INSTANCE; the int constructor ignores its argument and delegates
 * to the private one.
 */
package unnamed;

public final class EmptyMarker {
   public static final EmptyMarker INSTANCE = new EmptyMarker();

   private EmptyMarker() {
   }

   public EmptyMarker(int ignored) {
      this();
   }
}
