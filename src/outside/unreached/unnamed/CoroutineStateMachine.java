/*
 * Continuation for UiHelpers5.collectUntilReady. On resume it stores the result, sets the top bit
 * of label, and calls collectUntilReady again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationBase {
    public GestureScope source;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers5.collectUntilReady(null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
