/*
 * Weak reference to an HttpCall that also holds a tag strongly, so the tag outlives the collected
 * call.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakRef extends WeakReference {
    public final Object tag;

    public TaggedWeakRef(HttpCall httpCall, Object obj) {
        super(httpCall);
        this.tag = obj;
    }
}
