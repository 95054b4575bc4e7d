/*
 * Abstract holder whose only member is a shared Companion, built through the constructor that
 * ignores its int marker.
 */
package unnamed;

public abstract class Defaults3 {
   public static final Defaults3.Companion Companion = new Defaults3.Companion(0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
