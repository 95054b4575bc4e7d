/*
 * Continuation for the suspend function SpeedUtils.runSuspend; its fields keep values across
 * suspensions, and invokeSuspend calls that function again when the awaited result arrives.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineState extends ContinuationBase {
    public CollectorJob composer;
    public int left;
    public int top;
    public Function1 callback;
    public PointerState state;
    public int stateIndex;
    public long durationMs;
    public float startY;
    public float startX;
    public float progress;
    public AwaitPointerEventScope owner;
    public int resultFlags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes null for the other three arguments and this object as the continuation, together
        // with the result just stored.
        return SpeedUtils.runSuspend(null, null, null, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

}
