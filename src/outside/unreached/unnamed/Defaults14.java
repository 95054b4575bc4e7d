/*
 * Non-instantiable holder of one shared DefaultSettings2 instance, created when the class loads.
 */
package unnamed;

public final class Defaults14 {
   public static final DefaultSettings2 DEFAULT_INSTANCE = new DefaultSettings2();

   private Defaults14() {
   }
}
