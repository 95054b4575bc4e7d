/*
 * Abstract base whose subclasses supply a text description; the int constructor argument is
 * ignored.
 */
package unnamed;

public abstract class LabelBase {
   private LabelBase() {
   }

   public LabelBase(int marker) {
      this();
   }

   public abstract String describe();
}
