/*
 * Two-argument Kotlin function that, given a Composer, calls hsa.b with the captured progress,
 * modifier, color and track color, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledSlider implements Function2 {
    public final long $color;
    public final float $progress;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $trackColor;

    /**
     * invoke passes SharedStaticHelpers.Y(1) regardless of the changed value given here.
     */
    public ScaledSlider(float progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int changed) {
        this.$progress = progress;
        this.$modifier = modifier;
        this.$color = color;
        this.$trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The Integer argument is only dereferenced on the next line, so null throws; its value is
        // not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        ((Integer) b).getClass();
        hsa.b(this.$progress, this.$modifier, this.$color, this.$trackColor, composer, SharedStaticHelpers.Y(1));
        return Unit.INSTANCE;
    }
}
