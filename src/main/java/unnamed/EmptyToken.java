/*
 * Stateless token type whose only public constructor ignores its int argument.
 */
package unnamed;

public final class EmptyToken {
   private EmptyToken() {
   }

   public EmptyToken(int ignored) {
      this();
   }
}
