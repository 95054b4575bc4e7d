/*
 * Keeps one back-stack entry's place in a caller-supplied list in step with lifecycle events. The
 * entry is added on start, or on every event when the flag is set, and it is never added twice.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class ListRegistrationObserver implements LifecycleEventObserver {
    public final boolean resumeOnStart;
    public final List observers;
    public final NavBackStackEntry target;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (this.resumeOnStart && !this.observers.contains(this.target)) {
            this.observers.add(this.target);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.target)) {
            this.observers.add(this.target);
        }
        // This runs after both adds, so an ON_STOP always leaves the entry out of the list, even
        // when the flag is set.
        if (event == Lifecycle.Event.ON_STOP) {
            this.observers.remove(this.target);
        }
    }

    public ListRegistrationObserver(NavBackStackEntry target, List observers, boolean z) {
        this.resumeOnStart = z;
        this.observers = observers;
        this.target = target;
    }
}
