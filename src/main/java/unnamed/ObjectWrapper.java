/*
 * Passes any object straight to ValueKey's constructor and adds no state.
 */
package unnamed;

public final class ObjectWrapper extends ValueKey {
   public ObjectWrapper(Object value) {
      super(value);
   }
}
