/*
 * Lifecycle listener that forwards start events to the holder's onStart and ignores stop events.
 */
package unnamed;

public class LifecycleStartDispatcher implements LifecycleListener {
    @Override
    public final void dispatchStart(LifecycleHolder lifecycleHolder) {
        lifecycleHolder.onStart();
    }

    @Override
    public final void dispatchStop(LifecycleHolder lifecycleHolder) {
    }
}
