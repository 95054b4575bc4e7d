/*
 * Builds a two-color gradient brush from resource colors each time the body runs. It paints the
 * brush behind a full-size Spacer; a skipped group rebuilds nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Rounded banner filled with a gradient of the orange and yellow theme colors.
 */
public abstract class GradientBannerKt {
    public static final void DrawGradientBanner(androidx.compose.ui.Modifier modifier, Composer composer, int changedInt) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2050119173);
        // OR-ing 6 always sets bit 1, so only bit 0 decides shouldRender. For example, changedInt
        // 0 becomes 6, whose low bits are 2, so shouldRender is false; changedInt 1 becomes 7,
        // whose low bits are 3, so it is true.
        int changedInt2 = changedInt | 6;

        if (ComposerCompat.shouldExecute(composerImpl, (changedInt2 & 3) != 2, changedInt2 & 1)) {
            modifier = androidx.compose.ui.Modifier.Companion;
            CompositionLocalKey localKey = ComposeLocals.localKey;
            Brush.Companion brushCompanion = Brush.Companion;
            ColorValue2[] colors = new ColorValue2[2];
            // Orange is resolved and placed first in the list, and yellow second.
            long v = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenOrange);
            colors[0] = new ColorValue2(v);

            long v1 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.bonusYellow);
            colors[1] = new ColorValue2(v1);

            List block = ListUtils.listOf(colors);

            LongMathKt.Companion.getClass();
            GradientBrush gradientBrush = ((Brush.Companion) null).gradient(brushCompanion, block, 0L, LongMathKt.INFINITE, 8);

            androidx.compose.ui.Modifier modifierFilled = ModifierSizes.fillMaxSize(modifier, 1.0F);

            EntryRenderer dp = Dp.companion;

            ComposeFactory.Spacer(UiHelpers2.backgroundWithBrush(modifierFilled,
                    4.0F,
                    gradientBrush,
                    EmptyProperty.roundedShape(16.0F)),
                composerImpl,
            0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda, of kind 3, carries the modifier and the original changed flags, not
        // the OR-ed copy.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModifierRestartLambda(modifier, changedInt, (byte) 3));
        }
    }

}
