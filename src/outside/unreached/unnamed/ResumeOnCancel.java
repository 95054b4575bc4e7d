/*
 * When m runs, the handler computes a cause with cancellable.q(k()). If y() reports true, it races
 * on a volatile field of the aa4 delegate before deciding whether to call k(cause). l() always
 * answers true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;

public final class ResumeOnCancel extends cb7 {
    public final m52 cancellable;

    public ResumeOnCancel(m52 cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Throwable th) {
        m52 cancellable = this.cancellable;
        Throwable cause = cancellable.q(k());
        if (cancellable.y()) {
            Continuation delegate = cancellable.f;
            delegate.getClass();
            aa4 dispatched = (aa4) delegate;
            long offset = aa4.j;
            // Try to postpone the cancellation; fall through to cancel when it cannot be postponed
            retry:
            while (true) {
                Object resultOrException = UnsafeHolder.unsafe.getObjectVolatile(dispatched, offset);
                mw1 claimedMarker = CoroutineAndBorderHelpers.c;
                // When the field holds the marker c, the cause is swapped in and the handler
                // returns without calling k. If another thread changed the field first, the outer
                // loop reads it again.
                if (IntrinsicsHelpers.b(resultOrException, claimedMarker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        if (unsafe.compareAndSwapObject(dispatched, aa4.j, claimedMarker, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimedMarker);
                    continue;
                }
                // A Throwable already stored ends the handler with nothing more done.
                if (resultOrException instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.unsafe;
                    // Any other value is cleared to null, and only a successful swap lets control
                    // reach k(cause).
                    if (unsafe.compareAndSwapObject(dispatched, aa4.j, resultOrException, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == resultOrException);
            }
        }
        cancellable.k(cause);
        // n() runs only when y() is false.
        if (!cancellable.y()) {
            cancellable.n();
        }
    }
}
