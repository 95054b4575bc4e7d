package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 taking a Composer and an Integer that calls one of two composables with the captured
 * StateProducer, ComposableLambda and flags. Kind 0 calls StateContent, and any other kind calls
 * InvoiceComposablesKt.DisplayContent.
 */
public final class ComposableActionFunction implements Function2 {

    public final byte kind;
    public final StateProducer source;
    public final ComposableLambda target;
    public final int flags;

    public ComposableActionFunction(StateProducer source, ComposableLambda target, int flags, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object writerObj, Object intObj) {
        byte k = this.kind;
        int f = this.flags;
        ComposableLambda tgtComposable = this.target;
        StateProducer src = this.source;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerObj;
        ((Integer) intObj).getClass();
        switch (k) {
            case 0: {
                // The Integer argument is only null-checked and never used. The captured flags,
                // with the lowest bit set (6 becomes 7), go through swapBitPairs and are passed on
                // instead.
                int st2 = ComposeHelpers.swapBitPairs(f | 1);
                StateContentKt.StateContent(src, tgtComposable, writer, st2);
                break;
            }
            default: {
                InvoiceComposablesKt.DisplayContent(src, tgtComposable, writer, ComposeHelpers.swapBitPairs(f | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
