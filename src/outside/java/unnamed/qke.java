package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button click handlers; kind chooses the body. Kind 1: closes the sheet (its shown state set to
 * false) and runs the action.
 */
public final class qke implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public qke(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((Function0) this.second).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
