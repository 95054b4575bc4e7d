/*
 * Weak reference to one object, which the garbage collector may clear once nothing else references
 * it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
   public WeakValue(Object referent) {
      super(referent);
   }
}
