/*
 * Continuation for the suspending TaskRunner2.process call: its fields keep state across
 * suspension, and on resume it stores the result, sets the top bit of suspendState to mark a
 * resumed call, and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public DragEvent2 owner;
    public int suspendState;
    public Callback4 session;
    public Object result;
    public PendingRequest request;

    public InvokeSuspendContinuation(Continuation continuation0) {
        super(continuation0);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.suspendState |= 0x80000000;
        return TaskRunner2.process(null, null, null, this);
    }
}
