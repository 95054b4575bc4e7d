package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a sheet's cancel button: runs the captured action (the sheet's hide callback).
 * Kinds 3 and 4 are the only ones any caller in the build constructs; both do the same.
 */
public final class ButtonClickLambda implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ButtonClickLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
