/*
 * Restart callback that keeps every argument of one ToggleContent call and repeats that call with
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParameterizedInvoker implements Function2 {
    public final boolean $enabled;
    public final Function3 $content;
    public final int $extraFlags;
    public final int $flags;
    public final long $color;
    public final InteractionSource $textStyle;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $padding;
    public final ShapeStyle $shape;
    public final ColorStyle $colors;
    public final float $elevation;

    @Override
    public final Object invoke(Object v, Object v1) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) v;
        ((Integer) v1).getClass();

        // Bit 0 of the stored flags is forced on (4 becomes 5) before both flag words go through
        // swapBitPairs. The second argument is only null-checked and is not otherwise used.
        int $changed = ComposeHelpers.swapBitPairs($flags | 1);
        int $changed1 = ComposeHelpers.swapBitPairs($extraFlags);

        // Arguments follow the constructor's order, not the order in which the fields are
        // declared.
        ToggleUi.ToggleContent($enabled, $onClick, $modifier, $color, $shape, $colors, $textStyle, $padding, $elevation, $content, writer, $changed, $changed1);

        return Unit.INSTANCE;
    }

    public ParameterizedInvoker(final boolean enabled, final Function0 onClick,
                         final androidx.compose.ui.Modifier modifier, final long color,
                         final ShapeStyle shape, final ColorStyle colors, final InteractionSource textStyle,
                         final long padding, final float elevation, final Function3 content,
                         final int flags, final int extraFlags) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$color = color;
        this.$shape = shape;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$padding = padding;
        this.$elevation = elevation;
        this.$content = content;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }
}
