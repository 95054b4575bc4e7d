package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks without arguments that capture nothing. Kind 12 is the screenout screen's
 * invite-a-friend callback, which has nothing to act on there.
 */
public final class NoArgLambdas implements Function0 {
    public final byte kind;

    public NoArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
