/*
 * Keeps one shared instance, made when the class loads; the private constructor blocks any other.
 */
package unnamed;

public final class SharedHolder {
   public static final SharedHolder INSTANCE_HOLDER = new SharedHolder();

   private SharedHolder() {
   }
}
