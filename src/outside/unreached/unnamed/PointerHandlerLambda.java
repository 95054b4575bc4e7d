/*
 * Pointer-input handler that picks one of three behaviors by kind, reading source and handler as
 * different types in each branch. Kind 0 runs a tap action built from a GestureState and a
 * callback. Kind 1 runs a PointerBlock for a scroll target and config. Any other kind runs a
 * DragBlock over a drag node's event channel within the pointer scope. Each branch returns Unit
 * when its call completes and passes the suspension marker through when it suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final byte kind;
    public final Object source;
    public final Object handler;

    /**
     * Callers must match the source and handler types to kind, or the casts in invoke fail with
     * ClassCastException.
     */
    public PointerHandlerLambda(Object source, Object handler, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object handler = this.handler;
        Object source = this.source;
        switch (kind) {
            case 0: {
                GestureState state = (GestureState) source;
                Function1 callback = (Function1) handler;
                Object outcome = DelayHelper.runWithDelay(scope, null, null, new TapAction(state, callback, (byte) 2), continuation, 7);
                return outcome != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 1: {
                Object outcome = ComposeHelpers3.runInCoroutine(new PointerBlock(scope, (ScrollTarget) source, (ScrollConfig) handler, null), continuation);
                return outcome != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            default: {
                EventChannel channel = ((DragNode) source).channel;
                DragCallbacks callbacks = (DragCallbacks) handler;
                // The drag block is built with the caller's coroutine context, taken from the
                // continuation.
                CoroutineContext context = continuation.getContext();
                DragBlock block = new DragBlock(context, callbacks, channel, null);
                Object outcome = ((PointerInputNode) scope).runPointerInput(block, continuation);
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (outcome != suspended) {
                    outcome = Unit.INSTANCE;
                }
                return outcome != suspended ? Unit.INSTANCE : outcome;
            }
        }
    }
}
