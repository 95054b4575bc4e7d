/*
 * Zero-argument action around a ShapeSpec, a coroutine scope and a completion callback, whose
 * behavior is fixed by the constructor that built it. The three constructors take the same types
 * in different orders, and that order alone sets mode 0, 1 or 2. Mode 0 launches one coroutine.
 * Mode 1 launches one only if the handler allows Hidden, and mode 2 branches on the handler's
 * current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction implements Function0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final Function0 onFinished;
    public final ShapeSpec model;

    public ScopedAction(CoroutineScope scope, ShapeSpec model, Function0 onFinished) {
        this.mode = 0;
        this.scope = scope;
        this.model = model;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UiHelpers2.startCoroutineWithDefaults(this.scope, null, null, new ShapeSpecLaunchBlock(this.model, this.onFinished, null), 3);
                return Unit.INSTANCE;
            case 1: {
                PropertyHandler2 handler = this.model.handler;
                // Nothing runs when canChangeTo rejects Hidden; otherwise a completion handler
                // built from the model and onFinished is attached to the started job.
                if ((Boolean) handler.canChangeTo.invoke(Decode6.Hidden)) {
                    Job2 job = UiHelpers2.startCoroutineWithDefaults(this.scope, null, null, new ChatThreadSuspendLambda(this.model, null, (byte) 3), 3);
                    ShapeSpecCallback completion = new ShapeSpecCallback(this.model, this.onFinished, (byte) 0);
                    job.invokeOnCompletion(completion);
                }
                return Unit.INSTANCE;
            }
            default: {
                PropertyHandler2 handler = this.model.handler;
                int ordinal = ((Decode6) handler.currentValue.getValue()).ordinal();
                // Ordinal 1 calls onFinished at once with no coroutine, ordinal 2 launches the
                // lambda built with 4, and every other ordinal launches the one built with 5.
                if (ordinal == 1) {
                    this.onFinished.invoke();
                } else if (ordinal != 2) {
                    UiHelpers2.startCoroutineWithDefaults(this.scope, null, null, new ChatThreadSuspendLambda(this.model, null, (byte) 5), 3);
                } else {
                    UiHelpers2.startCoroutineWithDefaults(this.scope, null, null, new ChatThreadSuspendLambda(this.model, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: model first, then scope, then callback.
     */
    public ScopedAction(ShapeSpec model, CoroutineScope scope, Function0 onFinished) {
        this.mode = 1;
        this.model = model;
        this.scope = scope;
        this.onFinished = onFinished;
    }

    /**
     * Mode 2: model, callback, then scope last.
     */
    public ScopedAction(ShapeSpec model, Function0 onFinished, CoroutineScope scope) {
        this.mode = 2;
        this.model = model;
        this.onFinished = onFinished;
        this.scope = scope;
    }
}
