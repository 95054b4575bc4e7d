package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Empty base class; subclasses inherit only the LifecycleObserver type.
 */
public abstract class LifecycleAwareObserver implements LifecycleObserver {
}
