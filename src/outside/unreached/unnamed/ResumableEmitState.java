/*
 * Continuation for a suspended emit: on resume it stores the result, sets label's sign bit, and
 * calls flow.emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableEmitState extends t93 {
    public Object result;
    public int label;
    public final fs2 flow;

    public ResumableEmitState(fs2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
