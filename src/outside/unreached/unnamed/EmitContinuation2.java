/*
 * Continuation for a suspended FlowEmitter.emit. On resumption it stores the result, sets the sign
 * bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends t93 {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public EmitContinuation2(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
