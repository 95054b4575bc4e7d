package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that runs the captured action. Kind 5 is the button of CollectionUtils2.nfcInfoView,
 * kind 10 the back row of CollectionUtils2.topBarWithBackButton.
 */
public final class FunctionWrapper implements Function0 {
    public final Function0 action;
    public final byte kind;

    public FunctionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionWrapper kind " + this.kind);
        }
    }
}
