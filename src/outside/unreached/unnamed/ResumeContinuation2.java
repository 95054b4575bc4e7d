/*
 * Resumes a suspended LockedCounter.withLock call: invokeSuspend stores the result, sets the top
 * bit of label and calls withLock again with this continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public CounterState L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final LockedCounter host;

    public ResumeContinuation2(LockedCounter host, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.withLock(null, this);
    }
}
