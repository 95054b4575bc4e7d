package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click wrapper of the tax details section (kinds 21-25: the why button and the four
 * section buttons): runs the callback it wraps.
 */
public final class IndexedCallback implements Function0 {
    public final byte kind;
    public final Function0 callback;

    public IndexedCallback(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
