package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that runs a captured callback (kind 19: the change button of the payment detail
 * screen, which runs its onChange).
 */
public final class ClickActionWrapper implements Function0 {
    public final byte kind;
    public final Function0 action;

    public ClickActionWrapper(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
