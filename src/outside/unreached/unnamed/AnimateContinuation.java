/*
 * Suspension state for DragEndRunner.runDragEnd: the fields hold the locals that must survive
 * across suspension points, and label records where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Bounds source;
    public OffsetExtractorInput animation;
    public LongHolder mutator;
    public Function2 block;
    public GestureScope scope;
    public float velocity;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call as a resumption of runDragEnd, which then works from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return DragEndRunner.runDragEnd(null, 0L, 0, null, this);
    }

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }
}
