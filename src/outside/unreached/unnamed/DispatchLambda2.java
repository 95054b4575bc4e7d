/*
 * One-argument function that forwards events to a TransferListener, chosen by mode. Mode 0 passes
 * a LongMathKt value to onChunk with the default TransferKind. Any other mode passes a Callback4's
 * position delta to onSeek and then consumes that change. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1 {
public final byte mode;
public final TransferListener target;
public DispatchLambda2(TransferListener target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                target.onChunk(((LongMathKt) obj).value, TransferKind.defaultKind);
                return Unit.INSTANCE;
            case 1: {
                Callback4 change = (Callback4) obj;
                target.onSeek(ComposeUtilsKt.getPositionDelta(change, false));
                // Consumed only after onSeek has read its delta.
                change.consume();
                return Unit.INSTANCE;
            }
            default: {
                Callback4 change = (Callback4) obj;
                target.onSeek(ComposeUtilsKt.getPositionDelta(change, false));
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
