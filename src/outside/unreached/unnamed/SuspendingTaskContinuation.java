package unnamed;

/**
 * Continuation for SuspendingTask.run: on resume it stores the result, sets the sign bit of label,
 * and calls run again with itself.
 */
public final class SuspendingTaskContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendingTaskContinuation(SuspendingTask task, ContinuationBase completion) {
        super(completion);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
