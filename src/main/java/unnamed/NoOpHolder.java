/*
 * Provides one stateless instance, created eagerly when the class initializes.
 */
package unnamed;

public final class NoOpHolder {

   public static final NoOpHolder INSTANCE;


   static {
      NoOpHolder holder = new NoOpHolder();
      INSTANCE = holder;
   }

   private NoOpHolder() {
   }
}
