/*
 * Singleton pointer-input handler that passes the pointer scope, a byte-3 ActionRequest and the
 * constant 7 to DelayHelper.detect. It returns the coroutine-suspended marker when detect suspends
 * and Unit once detect completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler2 implements PointerInputEventHandler {
  public static final PointerInputHandler2 INSTANCE = new PointerInputHandler2();
  @Override
  public final Object invoke(CompositeMarker pointerInputScope, Continuation continuation) {
    Object event = DelayHelper.detect(pointerInputScope, null, null,
            new ActionRequest((byte) 3), continuation, 7);
    if (event == CoroutineMarkers.COROUTINE_SUSPENDED) return event;
    return Unit.INSTANCE;
  }
}
