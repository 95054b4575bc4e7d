package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

/**
 * Iterator over the elements of a channel; {@link #awaitHasNext} suspends until an element
 * arrives or the channel is closed, {@link #next} returns the element it received.
 */
public final class ChannelIteratorImpl implements Renderer2 {
    /**
     * Set only while a receive waits for an element; cleared once it is resumed.
     */
    public CancellableContinuation2 continuation;
    public final SuspendCallRunner channel;
    /**
     * NO_RESULT until awaitHasNext runs, then the received element or CLOSED; next resets it to
     * NO_RESULT.
     */
    public Object receiveResult;

    public ChannelIteratorImpl(SuspendCallRunner suspendCallRunner) {
        this.channel = suspendCallRunner;
        this.receiveResult = ChannelSymbols.NO_RESULT;
    }

    @Override
    public final void render(PointerSegment pointerSegment, int i) {
        // Has an effect only while a receive is waiting.
        CancellableContinuation2 cancellableContinuation2 = this.continuation;
        if (cancellableContinuation2 != null) {
            cancellableContinuation2.render(pointerSegment, i);
        }
    }

    public final Object awaitHasNext(ContinuationBase continuationBase) {
        try {
            Object obj = this.receiveResult;
            ResumeToken noResult = ChannelSymbols.NO_RESULT;
            boolean hasNext = true;
            // An element already received but not taken by next is reported again without
            // receiving another.
            if (obj == noResult || obj == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = SuspendCallRunner.RECEIVE_SEGMENT;
                SuspendCallRunner suspendCallRunner = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(suspendCallRunner);
                while (true) {
                    // Closure is checked before claiming a cell; a close cause is rethrown, and a
                    // normal close yields false.
                    if (suspendCallRunner.isClosedForReceive()) {
                        this.receiveResult = ChannelSymbols.CLOSED;
                        Throwable closeCause = suspendCallRunner.closeCause();
                        if (closeCause != null) {
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Claims the next receive index; index / SEGMENT_SIZE picks the segment and
                    // the remainder the cell, e.g. a size of 32 puts index 70 in segment 2, cell
                    // 6.
                    long andIncrement = SuspendCallRunner.RECEIVERS.getAndIncrement(suspendCallRunner);
                    long j = ChannelSymbols.SEGMENT_SIZE;
                    long j2 = andIncrement / j;
                    int i = (int) (andIncrement % j);
                    ChannelSegment current;
                    // When the cached segment is not the target it is looked up; a null result
                    // restarts the loop with a new index.
                    if (segment.id != j2) {
                        current = suspendCallRunner.findSegmentReceive(j2, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // No waiter is passed here, so SUSPENDED is not expected and would fall
                    // through to the unreachable error below.
                    Object cellResult = suspendCallRunner.updateCellReceive(current, i, andIncrement, null);
                    ResumeToken suspended = ChannelSymbols.SUSPENDED;
                    ComposeLambdaWrapper4 onCancellation = null;
                    if (cellResult != suspended) {
                        ResumeToken failed = ChannelSymbols.FAILED;
                        // FAILED means this cell gave nothing; cleanup runs only if a sender had
                        // already claimed this index, then a new index is tried.
                        if (cellResult == failed) {
                            if (andIncrement < suspendCallRunner.sendersCount()) {
                                current.cleanup();
                            }
                            segment = current;
                            continue;
                        }
                        // NEEDS_WAITER means no element yet, so a cancellable continuation is
                        // created and the same cell is retried with this as waiter.
                        if (cellResult == ChannelSymbols.NEEDS_WAITER) {
                            SuspendCallRunner suspendCallRunner2 = this.channel;
                            CancellableContinuation2 cancellable = Dimensions2.getOrCreateCancellable(CoroutinesKt.intercept(continuationBase));
                            suspend: {
                                try {
                                    // Set before this can be stored in the cell, so a waiter
                                    // stored there always has a continuation to resume.
                                    this.continuation = cancellable;
                                    Object waiterResult = suspendCallRunner2.updateCellReceive(current, i, andIncrement, this);
                                    Function1 function1 = suspendCallRunner2.onUndeliveredElement;
                                    // Stored as waiter: the continuation stays suspended until a
                                    // sender or a close resumes it.
                                    if (waiterResult == suspended) {
                                        render(current, i);
                                    } else {
                                        Boolean resumeValue;
                                        if (waiterResult == failed) {
                                            if (andIncrement < suspendCallRunner2.sendersCount()) {
                                                current.cleanup();
                                            }
                                            // Same claim-and-retry loop as above, but with this as
                                            // waiter and resuming the continuation directly
                                            // instead of returning.
                                            ChannelSegment retrySegment = (ChannelSegment) SuspendCallRunner.RECEIVE_SEGMENT.get(suspendCallRunner2);
                                            while (true) {
                                                if (suspendCallRunner2.isClosedForReceive()) {
                                                    // On close the waiter is resumed with false, or with
                                                    // the close cause as a failure, after both fields
                                                    // are reset.
                                                    CancellableContinuation2 waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelSymbols.CLOSED;
                                                    Throwable cause = suspendCallRunner.closeCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    waiting.resumeWith(new ResultFailure(cause));
                                                    break suspend;
                                                }
                                                long andIncrement2 = SuspendCallRunner.RECEIVERS.getAndIncrement(suspendCallRunner2);
                                                long j3 = ChannelSymbols.SEGMENT_SIZE;
                                                long j4 = andIncrement2 / j3;
                                                int i4 = (int) (andIncrement2 % j3);
                                                if (retrySegment.id != j4) {
                                                    ChannelSegment found = suspendCallRunner2.findSegmentReceive(j4, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendCallRunner2.updateCellReceive(retrySegment, i4, andIncrement2, this);
                                                if (retryResult == ChannelSymbols.SUSPENDED) {
                                                    render(retrySegment, i4);
                                                    break suspend;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (andIncrement2 < suspendCallRunner2.sendersCount()) {
                                                        retrySegment.cleanup();
                                                    }
                                                    continue;
                                                }
                                                // A waiter was already supplied, so this result
                                                // breaks the cell protocol.
                                                if (retryResult == ChannelSymbols.NEEDS_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Element received: keep it for next, drop the
                                                // continuation and resume with true.
                                                retrySegment.cleanup();
                                                this.receiveResult = retryResult;
                                                this.continuation = null;
                                                resumeValue = Boolean.TRUE;
                                                // With an onUndeliveredElement handler, the handler
                                                // and element go along with the resume as its
                                                // cancellation action.
                                                if (function1 != null) {
                                                    onCancellation = new ComposeLambdaWrapper4(function1, retryResult, (byte) 3);
                                                }
                                                break;
                                            }
                                        } else {
                                            current.cleanup();
                                            this.receiveResult = waiterResult;
                                            this.continuation = null;
                                            resumeValue = Boolean.TRUE;
                                            if (function1 != null) {
                                                onCancellation = new ComposeLambdaWrapper4(function1, waiterResult, (byte) 3);
                                            }
                                        }
                                        cancellable.resume(resumeValue, onCancellation);
                                    }
                                } catch (Throwable th) {
                                    // The continuation is detached before any throwable escapes.
                                    cancellable.detach();
                                    throw th;
                                }
                            }
                            // Yields either the value already resumed above or the suspension
                            // marker.
                            Object r = cancellable.getResult();
                            return r;
                        }
                        // Element received without suspending: keep it for next and report true.
                        current.cleanup();
                        this.receiveResult = cellResult;
                        break;
                    }
                    AppLogger.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Checked throwables are rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object obj = this.receiveResult;
            ResumeToken resumeToken = ChannelSymbols.NO_RESULT;
            // Taking the result resets it, so next twice in a row without awaitHasNext fails.
            if (obj != resumeToken) {
                this.receiveResult = resumeToken;
                // After a close, next throws the channel's receive exception instead of returning.
                if (obj == ChannelSymbols.CLOSED) {
                    Throwable r = this.channel.receiveException();
                    throw r;
                }
                return obj;
            }
            // NO_RESULT here means awaitHasNext was not called first.
            AppLogger.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
