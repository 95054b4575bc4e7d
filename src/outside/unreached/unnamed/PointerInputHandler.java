/*
 * Handles pointer input for a gesture. On each invocation it builds a GestureHandler over the
 * scope, amount state and callback, and a ProgressUpdater over the progress state. It then runs
 * both, with the pointer scope, in one suspending call. The four fields are fixed at construction
 * and shared by every invocation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler
{
    public final CoroutineScope scope;
    
    public final androidx.compose.runtime.MutableState amountState;
    
    public final h69 onGesture;
    
    public final androidx.compose.runtime.MutableState progressState;
    
    public PointerInputHandler(final CoroutineScope scope, final androidx.compose.runtime.MutableState amountState, final h69 onGesture, final androidx.compose.runtime.MutableState progressState) {
        this.scope = scope;
        this.amountState = amountState;
        this.onGesture = onGesture;
        this.progressState = progressState;
    }
    
    @Override
    public final Object invoke(final nia pointerScope, final Continuation continuation) {
        final h69 onGesture = this.onGesture;
        final CoroutineScope scope = this.scope;
        final androidx.compose.runtime.MutableState amountState = this.amountState;
        // A fresh handler and updater are built for each invocation rather than stored in fields.
        final GestureHandler gestureHandler = new GestureHandler(scope, amountState, onGesture, null);
        final androidx.compose.runtime.MutableState progressState = this.progressState;
        final ProgressUpdater progressUpdater = new ProgressUpdater(progressState, (byte)3);
        final hf4 lambda = d3d.a_4;
        final wla pointerWrapper = new wla(pointerScope);
        final Object runInCoroutine = MaterializeModifierAdapters.C(new rw(pointerScope, gestureHandler, progressUpdater, pointerWrapper, null), continuation);
        // If the call suspends, the marker is returned so the caller resumes it later; otherwise
        // the call completes with Unit.
        if (runInCoroutine == fc3.COROUTINE_SUSPENDED) {
            return runInCoroutine;
        }
        return Unit.INSTANCE;
    }
}
