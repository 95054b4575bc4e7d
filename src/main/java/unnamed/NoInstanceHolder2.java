/*
 * The public constructor ignores its int and chains to the private one.
 */
package unnamed;

public final class NoInstanceHolder2 {
   private NoInstanceHolder2() {
   }

   public NoInstanceHolder2(int marker) {
      this();
   }
}
