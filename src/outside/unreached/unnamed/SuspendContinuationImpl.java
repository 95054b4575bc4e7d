/*
 * Continuation state for DragEndRunner.run. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls run again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuationImpl extends ContinuationBase {
    public hzc state;
    public Function1 block;

    public Object result;
    public int label;

    public SuspendContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragEndRunner.run(null, 0L, null, this);
    }
}
