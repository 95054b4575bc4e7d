/*
 * Shared SuspendCheck that is disabled and returns false from checkSuspended right away, without
 * using its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpSuspendCheck implements SuspendCheck {
    public static final NoOpSuspendCheck INSTANCE = new NoOpSuspendCheck();

    private NoOpSuspendCheck() {
    }

    @Override
    public final Object checkSuspended(CheckScope scope, Continuation continuation) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
