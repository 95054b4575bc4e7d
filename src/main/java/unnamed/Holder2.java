/*
 * A final class with no state whose public one-argument constructor ignores its argument and
 * delegates to the private no-argument constructor.
 */
package unnamed;

public final class Holder2 {
   private Holder2() {
   }

   public Holder2(int ignored) {
      this();
   }
}
