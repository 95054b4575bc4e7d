/*
 * Holds the arguments for one call to ContentComposables.Body. When invoked with a Composer and an
 * Integer, it replays that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int $changed2;
    public final ContentColors $colors;
    public final boolean $focused;
    public final boolean $hasFocus;
    public final long $interactionSource;
    public final float $isError;
    public final androidx.compose.ui.Modifier $isVisible;
    public final byte $isDisabled;
    public final ContentDirection $newContentSize;

    public ContentLambda2(ContentColors colors, boolean focused, ContentDirection newContentSize, boolean hasFocus, long interactionSource, float isError, androidx.compose.ui.Modifier isVisible, int changed, int isDisabled) {
        this.$colors = colors;
        this.$focused = focused;
        this.$newContentSize = newContentSize;
        this.$hasFocus = hasFocus;
        this.$interactionSource = interactionSource;
        this.$isError = isError;
        this.$isVisible = isVisible;
        this.$changed2 = changed;
        // The narrowing cast keeps only the low 8 bits, so 300 becomes 44 and 255 becomes -1.
        this.$isDisabled = (byte) isDisabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before the swap, so a captured 6 is passed in as 7. The Integer
        // argument itself is only null-checked and never read.
        int iSwapBitPairs = ComposeHelpers.swapBitPairs(this.$changed2 | 1);
        ContentComposables.Body(this.$colors, this.$focused, this.$newContentSize, this.$hasFocus, this.$interactionSource, this.$isError, this.$isVisible, valueWriter, iSwapBitPairs, this.$isDisabled);
        return Unit.INSTANCE;
    }
}
