/*
 * Holds a suspended call's locals between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation extends BaseContinuation {
    public float amount;
    public GestureScope scope;
    public int label;
    public Object result;
    public OffsetExtractorInput block;
    public LongHolder holder;
    public Function2 input;
    public Bounds bounds;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is the Kotlin state-machine convention marking a resumed
        // call. DragEndRunner.run then picks up its stored state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return DragEndRunner.run(null, 0L, null, this);
    }
}
