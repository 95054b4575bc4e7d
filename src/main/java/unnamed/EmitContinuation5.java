/*
 * Suspension frame for LaunchingCollector.emit: invokeSuspend stores the resumed result, sets the
 * top bit of label, then calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationBase {
    public Object savedArg;
    public Object result;
    public int label;
    public final LaunchingCollector owner;

    public EmitContinuation5(LaunchingCollector owner, Continuation continuation) {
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
