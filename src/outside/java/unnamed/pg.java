package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Page change handlers; kind chooses the body. Kind 3: stores the new page index in the pager's
 * page state.
 */
public final class pg implements Function1 {
    public final Object first;
    public final byte kind;

    public pg(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        switch (this.kind) {
            case 3:
                ((MutableIntState) this.first).setIntValue(((Number) page).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
