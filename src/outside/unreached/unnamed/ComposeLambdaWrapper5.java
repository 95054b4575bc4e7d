/*
 * Restart lambda for UiHelpers2.SelectionIndicator. It stores every argument of one call and, when
 * invoked with a composer, calls SelectionIndicator again with the same values. The changed mask
 * is flags with bit 0 forced on, passed through swapBitPairs, and shortFlags goes in as the last
 * argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper5 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableLambda painter;
    public final SelectionMode2 alignment;
    public final boolean enabled;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final float scale;
    public final int flags;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int remain, e.g. 0x10003
     * becomes 3.
     */
    public final short shortFlags;

    public ComposeLambdaWrapper5(androidx.compose.ui.Modifier modifier, ComposableLambda painter, SelectionMode2 alignment, boolean enabled, long firstColor, long secondColor, long thirdColor, long fourthColor, float scale, int flags, int shortFlags) {
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.enabled = enabled;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.scale = scale;
        this.flags = flags;
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int i = MultiModalPromptDialogKt.swapBitPairs(this.flags | 1);
        UiHelpers2.SelectionIndicator(this.modifier, this.painter, this.alignment, this.enabled, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.scale, composer, i, this.shortFlags);
        return Unit.INSTANCE;
    }
}
