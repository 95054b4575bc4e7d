/*
 * Two-argument function taking a composer and a changed value that calls one of two composables
 * with the stored bundle, flag and content. kind 0 selects ToggleSection and any other value
 * selects DisplayToggleContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledAction implements Function2 {
    public final byte kind;
    public final Bundle2 bundle;
    public final boolean flag;
    public final ComposableLambda content;
    public final int changedFlags;

    public ScheduledAction(Bundle2 bundle, boolean flag, ComposableLambda content, int changedFlags, byte kind) {
        this.kind = kind;
        this.bundle = bundle;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object writerArg, Object changed) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        ComposableLambda content = this.content;
        boolean flag = this.flag;
        Bundle2 bundle = this.bundle;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // Both branches set bit 0 of the stored flags and pass the result through
                // swapBitPairs before calling the composable.
                ToggleSectionKt.ToggleSection(bundle, flag, content, writer, ComposeHelpers.swapBitPairs(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                InvoiceComposablesKt.DisplayToggleContent(bundle, flag, content, writer, ComposeHelpers.swapBitPairs(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
