/*
 * Function1 that, on each call, reads the target's delegate value, casts it to ValueForwarder and
 * calls it with the argument, then returns Unit. The target also serves as both its callable owner
 * and its reflected callable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each value on to the forwarder that the target holds lazily.
 */
public final class ValueForwarder extends ReflectiveFunction implements Function1 {
    public final ForwardingTarget target;

    public ValueForwarder(ForwardingTarget target) {
        this.target = target;
    }

    @Override
    public final CallableOwner getCallableOwner() {
        return target;
    }

    @Override
    public final Object invoke(Object value) {
        ((ValueForwarder) target.delegate.getValue()).call(value);
        return Unit.INSTANCE;
    }

    @Override
    public final ReflectedCallable getReflectedCallable() {
        return target;
    }
}
