/*
 * Continuation for a suspended emit on CoroutineJob. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label with Integer.MIN_VALUE, and calls emit again with this object
 * as its continuation and null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationBase {
    public Object L$0;
    public int label;
    public Object result;
    public final CoroutineJob this$0;

    public EmitContinuation7(CoroutineJob collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
