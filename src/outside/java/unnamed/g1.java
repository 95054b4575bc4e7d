package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checkbox change handlers; kind chooses the body. Kind 3: the Paytrix "resident in" checkbox:
 * stores the checked value in the resident state, which the form reads back.
 */
public final class g1 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public g1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 3:
                ((MutableState) this.second).setValue(checked);
                break;
        }
        return Unit.INSTANCE;
    }
}
