/*
 * Callable dispatcher that builds its DispatchTarget lazily, in PUBLICATION mode, through a
 * MultiTaskThunk bound to this instance. getCallable and dispatch both read the same Lazy
 * delegate, so the target is built on the first use by either of them.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyCallable extends BaseCallable implements CallableDispatcher {
    public final Lazy lazyDelegate;

    /**
     * Both constructors set up the same delegate, so the target is built on first use whichever
     * constructor ran.
     */
    public LazyCallable(CallableOwner owner, PropertyDescriptor descriptor) {
        super(owner, descriptor);
        this.lazyDelegate = Lazies.lazyOf(LazySafetyMode.PUBLICATION, new MultiTaskThunk(this, (byte) 26));
    }

    public LazyCallable(CallableOwner owner, String str, String str2, Object obj) {
        super(owner, str, str2, obj);
        this.lazyDelegate = Lazies.lazyOf(LazySafetyMode.PUBLICATION, new MultiTaskThunk(this, (byte) 26));
    }

    @Override // unnamed.CallableDispatcher
    public final DispatchTarget getCallable() {
        return (DispatchTarget) this.lazyDelegate.getValue();
    }

    @Override // unnamed.CallableDispatcher
    public final void dispatch(Object arrivalTag, Object originArrivalTag) {
        ((DispatchTarget) this.lazyDelegate.getValue()).call(arrivalTag, originArrivalTag);
    }
}
