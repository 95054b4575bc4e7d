/*
 * Continuation that resumes ComposeUtilsKt.awaitIdlePointers, keeping the pointer session, the
 * last result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitIdlePointersContinuation extends ContinuationBase {
    public PointerSession session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entering awaitIdlePointers with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitIdlePointers(null, this);
    }

    public AwaitIdlePointersContinuation(Continuation $completion) {
        super($completion);
    }
}
