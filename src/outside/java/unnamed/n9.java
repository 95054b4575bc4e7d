package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handlers; kind chooses the body. Kind 5: closes the reward sheet by setting its shown
 * state to false.
 */
public final class n9 implements Function0 {
    public final Object first;
    public final byte kind;

    public n9(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
