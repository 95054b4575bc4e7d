/*
 * Turns a CancellationSignal into a one-argument Kotlin function that cancels the signal and
 * returns Unit when invoked.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelSignalOnError implements Function1 {
    public final byte kind;
    public final CancellationSignal signal;

    public CancelSignalOnError(CancellationSignal cancellationSignal, byte b) {
        this.kind = b;
        this.signal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        CancellationSignal cancellationSignal = this.signal;
        // All three kind values behave the same. The argument is cast to Throwable first, so a
        // non-null argument of another type throws ClassCastException and the signal is not
        // cancelled.
        switch (b) {
            case 0:
                Throwable it = (Throwable) p0;
                cancellationSignal.cancel();
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) p0;
                cancellationSignal.cancel();
                return Unit.INSTANCE;
            default:
                Throwable it3 = (Throwable) p0;
                cancellationSignal.cancel();
                return Unit.INSTANCE;
        }
    }
}
