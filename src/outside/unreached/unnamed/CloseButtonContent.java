/*
 * Composable content for a close button that draws a badge labeled Close with the current theme
 * color and a shifted color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent extends AbstractLambda implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    public CloseButtonContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.Composer composer;
        // When the change flags masked with 11 equal 2 and the composer reports skipping, the
        // whole group is skipped and nothing is drawn again.
        if ((((Number) p2).intValue() & 11) == 2 && (composer = (androidx.compose.runtime.Composer) writer).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeLocals theme = AppTheme.INSTANCE;
            ButtonStyles.INSTANCE.getClass();
            Badge2.show(ThemeColors.current(), "Close", null, UiUtils.shiftColor(4291085508L), writer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
