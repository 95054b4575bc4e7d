/*
 * Composable content lambda for a tab row that draws a linear indicator in the stored color. It
 * draws only when ComposerCompat.shouldExecute allows it. Otherwise it tells the composer to skip
 * to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColoredIndicatorLambda implements Function3 {

    public final long $color;

    public ColoredIndicatorLambda(long color) {
        super();
        $color = color;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.invoke((ContentScope) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope $this$PrimaryTabRow, androidx.compose.runtime.Composer $composer, int $changed) {
        $this$PrimaryTabRow.getClass();
        // $changed & 17 keeps bits 0 and 4, and equals 16 only when bit 4 is set and bit 0 is
        // clear; e.g. 16 gives changed false, and 17 or 0 give true.
        boolean changed = ($changed & 17) != 16;
        int forced = $changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        if (ComposerCompat.shouldExecute(composer, changed, forced)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            PrivateCtorMarker2 dimensionCompanion = Dimension.Companion;
            // The indicator modifier sets size 17 and passes 0.0F to withAlpha.
            androidx.compose.ui.Modifier modifier = AppComposablesKt.withAlpha(SizeModifiers.withSize(companion, 17.0F), 0.0F);
            // The color and this modifier are the only inputs that vary per instance; every other
            // argument is fixed.
            IndicatorDrawing.drawLinearIndicator(2.0F, 0, 384, 24, $color, 0L, composer,
                    modifier);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
