/*
 * Holds one shared Companion instance, built through the public int constructor, which ignores its
 * argument.
 */
package unnamed;

public abstract class AbstractCompanionHolder {
   public static final Companion Companion = new Companion(0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
