package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Size callbacks (Modifier.onSizeChanged); kind chooses the body. Kind 27: stores the measured
 * IntSize in the shimmer's size state.
 */
public final class fx6 implements Function1 {
    public final Object first;
    public final byte kind;

    public fx6(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        switch (this.kind) {
            case 27:
                ((MutableState) this.first).setValue(size);
                break;
        }
        return Unit.INSTANCE;
    }
}
