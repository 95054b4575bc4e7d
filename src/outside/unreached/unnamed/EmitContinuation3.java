/*
 * Continuation for the suspending emit of an EmitOwner. When resumed, invokeSuspend stores the
 * result, marks the label, and calls emit again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationBase {
    public final EmitOwner flowCollector;
    public Object result;
    public int label;
    public Object savedValue;

    public EmitContinuation3(EmitOwner emitOwner, Continuation continuation) {
        super(continuation);
        this.flowCollector = emitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention: it tells emit that this is
        // a resumption, so emit continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
