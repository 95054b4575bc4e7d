/*
 * Continuation state for a suspending runAttached call: when resumed it stores the result, marks
 * the label and calls runAttached again with itself, so that call can continue where it stopped.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationBase {
    public final ViewAttachScope outer;
    public Object result;
    public int label;

    public SuspendingInvokeContinuation(
        final ViewAttachScope outer,
        final ContinuationBase completion
    ) {
        super(completion);
        this.outer = outer;
    }

    // unnamed.ContinuationBase
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The set top bit of label tells runAttached this is a resumption rather than a fresh
        // call.
        label |= 0x80000000;
        outer.runAttached(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
