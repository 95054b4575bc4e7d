/*
 * Pointer-input block that, when enabled, runs press detection on the given scope. It uses a
 * PressTracker bound to the shared pressed state and a ClickCallback wrapping onClick. When
 * disabled, it finishes at once with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    final boolean enabled;
    final androidx.compose.runtime.MutableState isPressedDelegate;
    final Function0 onClick;


    public ClickHandler(boolean enabled, androidx.compose.runtime.MutableState isPressedDelegate, Function0 onClick) {
        this.enabled = enabled;
        this.isPressedDelegate = isPressedDelegate;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(PointerInputScope compositeMarker, Continuation continuation) {
        if (this.enabled) {
            PressTracker signalDetector = new PressTracker(this.isPressedDelegate, null);
            Function0 click = this.onClick;
            Object result = DelayHelper.detectPress(compositeMarker, null, signalDetector, new ClickCallback(click, (byte) 3), continuation, 3);
            // Returning the suspension marker lets the calling coroutine suspend while detection
            // waits for input; any other result ends the block with Unit.
            if (result == fc3.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
