/*
 * Pointer input handler that returns Unit at once without reading any events, so it never
 * suspends; one shared INSTANCE serves all uses.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {

   public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

   @Override
   public final Object invoke(CompositeMarker scope, Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }
}
