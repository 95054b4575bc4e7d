package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button click handlers; kind chooses the call site. Kind 28 (the payout option detail's OK
 * button) runs the captured callback.
 */
public final class xra implements Function0 {
    public final Object first;
    public final byte kind;

    public xra(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                ((Function0) this.first).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
