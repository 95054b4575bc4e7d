/*
 * Composable lambda that re-invokes ClickableSurface with the captured modifier, elevation,
 * colors, border width, enabled flag and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextPrinter implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final float borderWidth;
    public final boolean enabled;
    public final Function1 onClick;
    public final byte flags;


    /**
     * changed is not kept, and flags is narrowed to a byte, so 200 becomes -56.
     */
    public TextPrinter(androidx.compose.ui.Modifier modifier, float elevation, long backgroundColor, long contentColor, float borderWidth, boolean enabled, Function1 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerImpl, Object num) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composerImpl;
        ((Integer) num).getClass();
        int changedFlags = ComposeHelpers.swapBitPairs(1);
        AudioPlayerComposables.ClickableSurface(this.modifier, this.elevation, this.backgroundColor, this.contentColor, this.borderWidth, this.enabled, this.onClick, valueWriter, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
