package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback without captured state. Kind 16 is the welcome screen's remember-token completion:
 * RememberTokenLoginView closes its own sheet once the new password is set, so nothing is left to
 * do here.
 */
public final class StaticLambda implements Function0 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
