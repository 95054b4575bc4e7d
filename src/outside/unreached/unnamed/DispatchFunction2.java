/*
 * Replays one of five composable calls with stored arguments, in the (Composer, Int) shape of a
 * Compose restart function. The type byte picks the target; first and second are cast to that
 * target's parameter types; the composer comes in as the first argument; and the stored flags,
 * with bit 0 set and passed through swapBitPairs, become the last argument. The incoming Int is
 * only checked, never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final byte type;
    public final Object first;
    public final Object second;
    public final byte flags;

    /**
     * Flags are narrowed to a byte, so only the low 8 bits survive and values above 127 turn
     * negative: 200 is stored as -56, and the later flags | 1 sign-extends it to -55.
     */
    public DispatchFunction2(byte type, int flags, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(final Object writerArg, Object changedArg) {
        byte type = this.type;
        final byte flags = this.flags;
        final Object second = this.second;
        final Object first = this.first;
        // The type selects which composable is re-invoked with the stored arguments
        switch (type) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Function1 function1 = (Function1) second;
                androidx.compose.runtime.Composer writer1 = (androidx.compose.runtime.Composer) writerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 forces the lowest bit on before swapBitPairs, so stored flags 0 are
                // passed on as swapBitPairs(1).
                PackedUnitConverter.ShowTitle(modifier, function1, writer1, ComposeHelpers.swapBitPairs(flags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) first;
                Function0 function0 = (Function0) second;
                androidx.compose.runtime.Composer writer2 = (androidx.compose.runtime.Composer) writerArg;
                ((Integer) changedArg).getClass();
                AboutScreenKt.AboutContent(modifier2, function0, writer2, ComposeHelpers.swapBitPairs(flags | 1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) first;
                String str2 = (String) second;
                androidx.compose.runtime.Composer writer3 = (androidx.compose.runtime.Composer) writerArg;
                ((Integer) changedArg).getClass();
                AboutScreenKt.InfoRow(str, str2, writer3, ComposeHelpers.swapBitPairs(flags | 1));
                return Unit.INSTANCE;
            case 3:
                BadgeValue badgeValue = (BadgeValue) first;
                String str3 = (String) second;
                androidx.compose.runtime.Composer writer4 = (androidx.compose.runtime.Composer) writerArg;
                ((Integer) changedArg).getClass();
                TorrofenUtilsKt.RewardBadge(badgeValue, str3, writer4, ComposeHelpers.swapBitPairs(flags | 1));
                return Unit.INSTANCE;
            // Catches every type byte other than 0 to 3; a mismatch between the stored objects and
            // the casts here throws ClassCastException.
            default:
                Content content = (Content) first;
                ComposableLambdaImpl2 composableLambda = (ComposableLambdaImpl2) second;
                androidx.compose.runtime.Composer writer5 = (androidx.compose.runtime.Composer) writerArg;
                ((Integer) changedArg).getClass();
                ComposeText.Render(content, composableLambda, writer5, ComposeHelpers.swapBitPairs(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
