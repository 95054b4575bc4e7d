/*
 * Holds a modifier, two long keys and a content function, and each time Compose invokes it passes
 * them with the given composer to CompositeRenderer.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompositeLambda implements Function2 {
    public final androidx.compose.ui.Modifier composition;
    public final long startKey;
    public final long endKey;
    public final Function3 content;

    public CompositeLambda(androidx.compose.ui.Modifier composition, long startKey, long endKey,
            Function3 content, int id) {
        this.composition = composition;
        this.startKey = startKey;
        this.endKey = endKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object $composer) {
        androidx.compose.runtime.Composer g = (androidx.compose.runtime.Composer) composer;
        ((Integer) $composer).getClass();
        // The changed-flags argument is only null-checked; render always gets
        // ComposeHelpers.swapBitPairs(3073) in its place.
        int j = ComposeHelpers.swapBitPairs(3073);
        CompositeRenderer.render(this.composition, this.startKey, this.endKey, this.content, g, j);
        return Unit.INSTANCE;
    }
}
