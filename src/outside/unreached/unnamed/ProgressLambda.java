/*
 * Composable body that draws a dialog from a Composer and its changed flags. It wraps content and
 * color in a buttons lambda, resolves the button label color from the theme, and passes these with
 * the header, footer, outline, shape and the stored colors to DialogContent.render. When the
 * composer says no work is needed, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final Function2 content;
    public final Function2 footer;
    public final Function2 header;
    public final OutlineShape outline;
    public final long shape;
    public final long textColor;
    public final long contentColor;
    public final long backgroundColor;
    public final ComposableLambda color;

    public ProgressLambda(Function2 header, Function2 footer, OutlineShape outline, long shape, long textColor, long contentColor, long backgroundColor, Function2 content, ComposableLambda color) {
        this.header = header;
        this.footer = footer;
        this.outline = outline;
        this.shape = shape;
        this.textColor = textColor;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // dirty is false only when the low two bits equal 2. For example, changed 6 gives 6 & 3 =
        // 2, so dirty is false, while changed 1 gives true.
        boolean dirty = (changed & 3) != 2;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(impl, dirty, changed & 1)) {
            ComposeKey marker = ComposerKeys.defaultKey;
            // The fixed key names this lambda's group across recompositions. Byte 1 picks the
            // DialogButtonsLambda variant used here.
            ComposableLambda buttons = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1367541877, true, new DialogButtonsLambda(this.content, this.color, (byte) 1));
            long buttonColor = ColorSchemes.resolve(ColorTokens.buttonLabel, impl);
            long j = this.backgroundColor;
            // The order of arguments matters: the resolved button color goes in the slot after
            // shape, ahead of the three stored colors.
            DialogContent.render(buttons, null, this.header, this.footer, this.outline, this.shape, buttonColor, this.textColor, this.contentColor, j, impl, 6);
        } else {
            // Skipping to the group end keeps the earlier output of this group and keeps the
            // composer's position consistent.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
