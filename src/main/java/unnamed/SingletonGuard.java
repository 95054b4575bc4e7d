/*
 * Class with no state; its public constructor ignores the marker argument and delegates to the
 * private one.
 */
package unnamed;

public final class SingletonGuard {
   private SingletonGuard() {
   }

   public SingletonGuard(int marker) {
      this();
   }
}
