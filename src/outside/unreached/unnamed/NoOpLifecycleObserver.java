/*
 * Implements the three LifecycleCallbacks hooks as empty final methods, so subclasses cannot
 * override them.
 */
package unnamed;

public class NoOpLifecycleObserver implements LifecycleCallbacks
{
    @Override
    public final void onDestroy() {
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onStop() {
    }
}
