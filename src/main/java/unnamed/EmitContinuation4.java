/*
 * Holds the suspended state of LaunchingCollector.emit. invokeSuspend stores the resumed result in
 * L$1, sets the sign bit of label, and calls emit again with a null value and this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public int label;
    public final LaunchingCollector this$0;

    public EmitContinuation4(LaunchingCollector launchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = launchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
