/*
 * Continuation frame for the suspending invokeUntilCancelled call; its fields keep locals across
 * suspension. invokeSuspend stores the result, sets label's sign bit to mark a resumption, and
 * re-enters the function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public CompositeMarker receiver;
    public Function2 block;
    public CoroutineContext context;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InvoiceComposablesKt.invokeUntilCancelled((CompositeMarker)null, (Function2)null, this);
    }
}
