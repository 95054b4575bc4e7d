/*
 * A final class whose public constructor ignores its int argument and delegates to the private
 * no-argument constructor.
 */
package unnamed;

public final class ConstructorHolder {
   private ConstructorHolder() {
   }

   public ConstructorHolder(int ignored) {
      this();
   }
}
