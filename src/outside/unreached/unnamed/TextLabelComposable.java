/*
 * Composable lambda body that draws $text in a Text call, using a modifier that padEachDefault
 * builds from $startPadding and zeros, and a ContentState built from $maxLines. It skips its group
 * when $changed says nothing needs drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
    public final float $startPadding;
    public final float $maxLines;
    public final String $text;
    public final long $color;

    public TextLabelComposable(float startPadding, float maxLines, String text, long color) {
        $startPadding = startPadding;
        $maxLines = maxLines;
        $text = text;
        $color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        int $changed = (Integer) o1;
        // shouldRender is false only when ($changed & 3) == 2, for example for 2 or 6; 0, 1 and 3
        // give true.
        boolean shouldRender = ($changed & 3) != 2;
        ComposeContextImpl $composer = (ComposeContextImpl) composer;
        if (ComposerCompat.shouldExecute($composer, shouldRender, $changed & 1)) {
            AppTheme theme = AppThemeHolder.current;
            Modifier3 modifier = ComposeHelpersKt2.padEachDefault(Modifier3.EMPTY, $startPadding, 0.0F, 0.0F, 0.0F, 14);
            // The cast truncates toward zero, so 2.9F becomes 2.
            ContentState overflow = new ContentState((int) $maxLines);
            long color = UiHelpers4.colorOf($composer, ColorResourceIds.text);
            ComposeText.Text($text, modifier, color, $color, overflow, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 27648, 237480);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
