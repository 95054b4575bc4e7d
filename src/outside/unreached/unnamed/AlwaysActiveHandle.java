/*
 * ServiceHandle that always reports itself active and whose shutdown does nothing.
 */
package unnamed;

public final class AlwaysActiveHandle implements ServiceHandle {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void shutdown() {
    }
}
