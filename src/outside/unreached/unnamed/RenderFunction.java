/*
 * Composable two-argument lambda that renders ButtonComponents.PulsingIndicator with the modifier,
 * style, spacing and color captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IndicatorStyle shape;
    public final float spacing;
    public final long colorValue;

    public RenderFunction(androidx.compose.ui.Modifier modifier, IndicatorStyle indicatorStyle, float f, long j, int i) {
        this.modifier = modifier;
        this.shape = indicatorStyle;
        this.spacing = f;
        this.colorValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed to the indicator come from swapBitPairs(7) rather than from the
        // caller's value.
        int h = ComposeHelpers.swapBitPairs(7);
        ButtonComponents.PulsingIndicator(this.modifier, this.shape, this.spacing, this.colorValue, composer, h);
        return Unit.INSTANCE;
    }
}
