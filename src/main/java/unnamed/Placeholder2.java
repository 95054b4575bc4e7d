/*
 * Final class that cannot be built from outside; INSTANCE holds its only object.
 */
package unnamed;

public final class Placeholder2 {
   public static final Placeholder2 INSTANCE = new Placeholder2();

   private Placeholder2() {
   }
}
