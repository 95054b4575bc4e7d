/*
 * Continuation state for handleDragGesture. It keeps the suspended locals and the label, and on
 * resume it stores the result and calls handleDragGesture again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFunctionState extends ContinuationBase {
    public GestureScope L$0;
    public DragState L$1;
    public PointerTracker L$2;
    public Object result;
    public int label;

    public SuspendingFunctionState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.handleDragGesture(null, null, null, null, this);
    }
}
