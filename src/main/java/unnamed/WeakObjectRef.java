/*
 * A WeakReference to any object, so the referent can still be collected once no strong reference
 * holds it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object obj) {
        super(obj);
    }
}
