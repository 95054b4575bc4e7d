/*
 * Resumes the owner's emit. When invoked it stores the result, sets the top bit of label, and
 * calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationBase {
    public Object result;
    public final EmitOwner owner;
    public int label;

    public EmitContinuation6(EmitOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
