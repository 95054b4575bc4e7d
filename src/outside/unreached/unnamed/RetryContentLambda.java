/*
 * Runs RetryContent.show again with the arguments captured at construction, using the composer
 * passed to invoke. changedArg is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RetryContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final long colorOne;
    public final long colorTwo;
    public final Function3 content;
    public final IntrinsicMeasurePolicy measurePolicy;
    public final ComposableBlock block;
    public final int changedFlags;
    public final byte flags;

    public RetryContentLambda(androidx.compose.ui.Modifier modifier, long colorOne, long colorTwo, Function3 content, IntrinsicMeasurePolicy measurePolicy, ComposableBlock block, int changedFlags, int flags) {
        this.modifier = modifier;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.block = block;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of flags are kept and passed on to show.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // The lowest bit is forced on in the captured flags before ComposeHelpers.swapBitPairs
        // rewrites them, so each call sends the same value rather than one from the caller.
        int changed = ComposeHelpers.swapBitPairs(changedFlags | 1);
        RetryContent.show(modifier, colorOne, colorTwo, content, measurePolicy, block, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
