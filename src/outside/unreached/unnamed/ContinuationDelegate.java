/*
 * Wraps a cancellable continuation that waits on a MutexLock, so that resuming the waiter also
 * clears the lock's owner slot. Context, cancellation, plain resumes and segment cancellation are
 * forwarded to the wrapped continuation, and completion is read from its state. The two
 * token-based resume paths clear the owner at different times. tryResumeWith clears it only after
 * the continuation accepts the resume, while completeResumeWith clears it before resuming in the
 * continuation's own resume mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContinuationDelegate implements ResumableContinuation, SegmentWaiter {
    public final MutexLock slot;
    public final ResumableContinuationImpl continuation;

    public ContinuationDelegate(MutexLock slot, ResumableContinuationImpl continuation) {
        this.slot = slot;
        this.continuation = continuation;
    }

    @Override
    public final void render(PointerSegment segment, int index) {
        this.continuation.invokeOnSegmentCancellation(segment, index);
    }

    @Override
    public final boolean isCompleted() {
        return this.continuation.getState() instanceof CompletedState;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final ResumeToken tryResumeWith(Object value, Function3 onCancellation) {
        // Only Unit values are accepted; anything else fails this cast.
        Unit unit = (Unit) value;
        ResumeToken resumeToken = this.continuation.tryResume(unit, new LambdaDispatcher(this.slot, this));
        // A null token means the resume was declined, so ownership is left as it was.
        if (resumeToken != null) {
            MutexLock.OWNER.set(this.slot, null);
        }
        return resumeToken;
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        return this.continuation.cancel(cause);
    }

    @Override
    public final void completeResumeWith(Object token, Function3 onCancellation) {
        Unit unit = (Unit) token;
        MutexLock.OWNER.set(this.slot, null);
        this.continuation.resumeImpl(unit, this.continuation.resumeMode,
                new LambdaDispatcher(new LambdaWrapper(this.slot, this, (byte) 13), (byte) 7));
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final void completeResume(Object value) {
        this.continuation.completeResume(value);
    }
}
