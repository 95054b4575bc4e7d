/*
 * Wraps a parent ResultWrapper, or Clock2.j when the parent is null, and passes most calls on to
 * it through v(). Its own read observer is built once in the constructor by Clock2.h from the
 * given observer and the parent's e() result, with Clock2.j.f used when there is none; e() returns
 * that observer. k and l always throw through throwUnsupported, and i always returns null. u
 * builds the next wrapper from the parent's u, either handing it the combined observer or, when
 * forwardsApply is false, wrapping the parent's u(null) result through Clock2.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends ResultWrapper {
    public final ResultWrapper parent;

    public final boolean disposesParent;
    public final boolean forwardsApply;
    public Function1 readObserver;
    public final long id;

    public ChildSnapshot(ResultWrapper parent, Function1 readObserver, boolean forwardsApply, boolean disposesParent) {
        // Passes 0 and LongBitSet.EMPTY up; d() here asks v() instead of reading that set.
        super(0L, LongBitSet.EMPTY);
        SnapshotScope snapshotScope = Clock2.a;
        LongBitSet.COMPANION.getClass();
        this.parent = parent;
        this.forwardsApply = forwardsApply;
        this.disposesParent = disposesParent;
        Function1 function1;
        if (parent == null || (function1 = parent.e()) == null) {
            function1 = Clock2.j.f;
        }
        this.readObserver = Clock2.h(readObserver, function1, forwardsApply);
        // Records the id of the thread that created this wrapper.
        this.id = ComposeComponentsKt.getCurrentThreadId();
    }

    @Override
    public final void c() {
        // Sets the flag on this wrapper only, unless disposesParent also cascades the call to the
        // parent's own c().
        this.c = true;
        if (disposesParent) {
            ResultWrapper resultWrapper = this.parent;
            if (resultWrapper != null) {
                resultWrapper.c();
            }
        }
    }

    @Override
    public final LongBitSet d() {
        return v().d();
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return v().f();
    }

    @Override
    public final long g() {
        return v().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        ComposeHelpersKt2.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        ComposeHelpersKt2.throwUnsupported();
        throw null;
    }

    @Override
    public final void m() {
        v().m();
    }

    @Override
    public final void n(Layoutable layoutable) {
        v().n(layoutable);
    }

    @Override
    public final ResultWrapper u(Function1 observer) {
        // Combines the new observer with this wrapper's stored one before choosing which path to
        // take.
        Function1 wrappedObserver = Clock2.h(observer, this.readObserver, true);
        if (!forwardsApply) {
            return Clock2.d(v().u(null), wrappedObserver, true);
        }
        return v().u(wrappedObserver);
    }

    /**
     * The parent is read on every call, so each delegating method sees the Clock2.j fallback
     * whenever there is no parent.
     */
    public final ResultWrapper v() {
        ResultWrapper resultWrapper = this.parent;
        return resultWrapper != null ? resultWrapper : Clock2.j;
    }
}
