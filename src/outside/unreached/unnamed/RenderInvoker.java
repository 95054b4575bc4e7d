/*
 * Deferred call to OfferComponents.OfferCountBadge with a stored depth, flags and modifier, run
 * when invoked with a Composer. The second argument is cast to Number and read but not used. flags
 * get the lowest bit set and pass through ComposeHelpers.swapBitPairs before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker extends AbstractLambda implements Function2 {
    public final int flags;
    public final androidx.compose.ui.Modifier content;
    public final int depth;

    public RenderInvoker(int depth, int flags, androidx.compose.ui.Modifier content) {
        super(2);
        this.depth = depth;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();

        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) obj;
        OfferComponents.OfferCountBadge(this.depth, ComposeHelpers.swapBitPairs(flags | 1), writer, content);
        return Unit.INSTANCE;
    }
}
