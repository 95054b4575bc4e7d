/*
 * Carries the saved state of a suspended SuspendingWorker.process call between resumptions; each
 * resume records the result and re-enters process with this object.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {

    final SuspendingWorker outer;
    int label;

    Object L$0;
    int I$0;
    int I$1;
    boolean Z$0;
    Object result;

    public StateMachineContinuation(SuspendingWorker outer, ContinuationBase continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, false, this);
    }

}
