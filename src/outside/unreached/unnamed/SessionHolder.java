/*
 * BoxScope holder that bundles the given scope descriptor, a Compose mutable state starting at
 * UnsignedValue(0L), and a new SessionLock. getScope returns the descriptor it was built with.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;

public final class SessionHolder implements BoxScope {
    public final ScopedDescriptor scope;
    public final MutableState state;
    public final SessionLock lock;

    public SessionHolder(ScopedDescriptor scope) {
        this.scope = scope;
        this.state = UiHelpers3.mutableStateOf(new UnsignedValue(0L));
        this.lock = new SessionLock();
    }

    @Override
    public final AnimationController getScope() {
        return this.scope;
    }
}
