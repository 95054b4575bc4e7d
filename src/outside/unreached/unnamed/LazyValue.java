/*
 * Computes the value on the first get through the initializer, stores it and drops the
 * initializer, so later calls return the stored value.
 */
package unnamed;

public final class LazyValue implements ProductIterator {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object value;
   public volatile Initializer initializer;

   @Override
   public final Object get() {
      Object result = value;
      if (result == UNINITIALIZED) {
         Initializer initializer = this.initializer;
         if (initializer == null) {
            // With no initializer, the current field is returned, which may still be the
            // UNINITIALIZED marker.
            return value;
         }
         result = initializer.get();
         value = result;
         this.initializer = null;
      }

      return result;
   }
}
