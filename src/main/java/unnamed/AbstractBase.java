/*
 * Abstract base whose public constructor ignores its int argument and calls the private
 * no-argument constructor.
 */
package unnamed;

public abstract class AbstractBase {
   public AbstractBase(int marker) {
      this();
   }

   private AbstractBase() {
   }
}
