package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Finish callback of the NFC scan status view (kind 20), run once a successful read has been
 * shown: like the scan observer's success path, it reports success (true) to onScanned and then
 * runs onCancel, which closes the scanner.
 */
public final class RetryAction implements Function0 {
    public final byte kind;
    public final Function0 onCancel;
    public final Function1 onScanned;

    public RetryAction(Function0 onCancel, Function1 onScanned, byte kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onScanned = onScanned;
    }

    @Override
    public final Object invoke() {
        this.onScanned.invoke(new ResultWrapper2(Boolean.TRUE));
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
