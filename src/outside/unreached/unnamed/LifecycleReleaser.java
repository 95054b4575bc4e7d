/*
 * Lifecycle observer that cancels its Job3 owner, with a null cause, when the observed lifecycle
 * reaches destroy.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleReleaser implements DefaultLifecycleObserver {

    public final Lifecycle lifecycle;
    public final Job3 owner;

    public LifecycleReleaser(
            Lifecycle lifecycle,
            Job3 owner
    ) {
        this.lifecycle = lifecycle;
        this.owner = owner;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        JobKey ref = Job3.KEY;
        // The onDestroy parameter is also named owner and hides the field, so this.owner is needed
        // to reach the Job3.
        this.owner.cancel(null);
    }
}
