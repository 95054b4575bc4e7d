package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference that is created without a referent.
 */
public abstract class ReferenceHolder extends WeakReference {
	/**
	 * Always passes a null referent, so get() returns null from the start.
	 */
	protected ReferenceHolder() {
		super(null);
	}
}
