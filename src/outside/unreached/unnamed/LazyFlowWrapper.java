/*
 * Wraps a KotlinType that is computed lazily. The store turns the initializer into a lazy value at
 * construction, and compute returns that value's result. isComputed is true once the value is
 * neither not-computed nor computing. rebind makes a new wrapper on the same store, whose
 * initializer refines this wrapper with the given policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFlowWrapper extends WrappedType {
    public final LazyValue lazyValue;
    public final TypeRef store;
    public final Function0 initializer;

    public LazyFlowWrapper(TypeRef store, Function0 initializer) {
        super();
        store.getClass();
        this.store = store;
        this.initializer = initializer;
        this.lazyValue = store.createLazyValue(initializer);
    }

    @Override
    public final KotlinType rebind(OverflowPolicy window) {
        RefineLambda refined = new RefineLambda(window, this, (byte) 13);
        return new LazyFlowWrapper(this.store, refined);
    }

    @Override
    public final KotlinType compute() {
        return (KotlinType) this.lazyValue.invoke();
    }

    @Override
    public final boolean isComputed() {
        LazyValueImpl value = (LazyValueImpl) this.lazyValue;
        return value.state != LazyState.NOT_COMPUTED && value.state != LazyState.COMPUTING;
    }
}
