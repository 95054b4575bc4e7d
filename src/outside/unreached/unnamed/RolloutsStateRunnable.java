/*
 * Runnable that hands a captured RolloutsState to a captured subscriber through
 * RolloutsStateSubscriptionsHandler. type chooses the handler method: 0 calls b and any other
 * value calls c. Capturing both at construction lets the call run later on whichever thread
 * executes the runnable.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {
    public final byte type;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateRunnable(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, byte type) {
        this.type = type;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {
        // Only 0 selects b; 1 and every other byte fall through to c.
        switch (this.type) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
                break;
            default:
                RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
                break;
        }
    }
}
