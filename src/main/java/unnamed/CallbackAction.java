/*
 * Wraps a one-argument callback and a forced verification step into a zero-argument function, so
 * the step can be delivered later by whoever holds this action.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.ForcedVerificationStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction
        implements Function0 {

    public final byte kind;
    public final Function1 callback;
    public final ForcedVerificationStep step;

    public CallbackAction(Function1 callback, ForcedVerificationStep step, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        // Both kind values pass the stored step to the callback and return Unit.
        switch (kind) {
            case 0:
                callback.invoke(step);
                return Unit.INSTANCE;
            default:
                callback.invoke(step);
                return Unit.INSTANCE;
        }
    }
}
