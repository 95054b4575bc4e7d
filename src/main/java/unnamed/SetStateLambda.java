package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a remembered state. kind: 12 and 14 show the info sheet, 15 and 16 hide the info and options sheets,
 * 21 clears the selected menu route once the menu has opened it.
 */
public final class SetStateLambda implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public SetStateLambda(final androidx.compose.runtime.MutableState state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
