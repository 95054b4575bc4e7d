/*
 * Continuation for SuspendHost.process that holds the owner, the job, the last result and a label.
 * Resuming re-enters process with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public SuspendHost owner;
    public PendingJob job;
    public Object result;
    public int label;
    public final SuspendHost function;

    public SuspendContinuation3(SuspendHost suspendHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit. For example, label 1 becomes 1 | Integer.MIN_VALUE = -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.function.process(null, this);
    }
}
