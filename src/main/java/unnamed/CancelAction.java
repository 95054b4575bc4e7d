package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancel button action of the NFC scanner screen: runs the captured cancel callback. The kind byte
 * (12) is the only one any caller builds.
 */
public final class CancelAction implements Function0 {
    public final Function0 onCancel;
    public final byte kind;

    public CancelAction(Function0 onCancel, byte kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
