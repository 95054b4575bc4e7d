/*
 * Three-argument callback that forwards each call to the DelegatingCallback held in its owner's
 * delegate, and reports that owner as both its parent and its owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DelegatingCallback
        extends PropertyBase
        implements Function3 {
    public final PropertyHolder owner;

    public DelegatingCallback(PropertyHolder holder) {
        owner = holder;
    }

    @Override
    public final KPropertyDescriptor getParent() {
        return owner;
    }

    /**
     * The owner's delegate must hold a DelegatingCallback at call time, or the cast throws. The
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ((DelegatingCallback) owner.delegate.getValue())
                .call(arg1, arg2, arg3);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyOwner getOwner() {
        return owner;
    }
}
