/*
 * Adapts a pointer-handler config to Compose's PointerInputEventHandler. Each invocation runs a
 * PointerInputCoroutine for the given node, with the variant byte picking which of two coroutine
 * modes it gets.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandlerAdapter implements PointerInputEventHandler {
    public final byte variant;
    public final PointerHandlerConfig config;

    /**
     * The argument order is config then byte, while the fields are assigned byte first; the order
     * has no effect.
     */
    public PointerHandlerAdapter(PointerHandlerConfig handler, byte variant) {
        this.variant = variant;
        this.config = handler;
    }

    @Override
    public final Object invoke(CompositeMarker composeNode, Continuation<? super Unit> $completion) {
        // Variant 0 passes 0 to the coroutine, and any other byte, not only 1, passes 1.
        switch (this.variant) {
            case 0: {
                Object result = ComposeModifierUtils.runInCoroutine(new PointerInputCoroutine(composeNode, this.config, null, (byte) 0), $completion);
                // A suspension marker is returned unchanged so the caller suspends; any other
                // result becomes Unit.INSTANCE.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = ComposeModifierUtils.runInCoroutine(new PointerInputCoroutine(composeNode, this.config, null, (byte) 1), $completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
