/*
 * Replays one of two captured composable calls with the same label, click action and changed
 * flags. The kind byte chooses which one runs when invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda implements Function2 {
    public final int $changed;
    public final String $label;
    public final Function0 $onClick;
    public final byte kind;

    public DualContentLambda(String str, Function0 function0, int i, byte b) {
        // Kind 0 routes to JobViewsKt.ActionButton; any other value routes to
        // ComposeHelpersKt.drawDismissibleTag.
        this.kind = b;
        this.$label = str;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                // Unboxing throws on a null Integer, just as getClass does in the other branch.
                num.intValue();
                int iSwapBitPairs = ComposeHelpers.swapBitPairs(this.$changed | 1);
                JobViewsKt.ActionButton(this.$label, this.$onClick, valueWriter, iSwapBitPairs);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int iSwapBitPairs2 = ComposeHelpers.swapBitPairs(this.$changed | 1);
                ComposeHelpersKt.drawDismissibleTag(this.$label, this.$onClick, valueWriter, iSwapBitPairs2);
                return Unit.INSTANCE;
        }
    }
}
