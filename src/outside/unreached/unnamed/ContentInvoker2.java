/*
 * Composable lambda that stores every argument of a pulsating points button. When the Compose
 * runtime invokes it with a composer and a change mask, it calls the button again with the same
 * stored arguments. The button can therefore be redrawn without its original caller being
 * involved.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2
{
    public final androidx.compose.ui.Modifier context;
    public final ComposableLambda content;
    public final List items;
    public final InteractionSource colors;
    public final float start;
    public final float end;
    public final long duration;
    public final MeasureProvider shape;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;
    public final short style;

    public ContentInvoker2(androidx.compose.ui.Modifier context, ComposableLambda content, List items, InteractionSource colors, float start, float end, long duration, MeasureProvider shape, boolean enabled, boolean visible, Function0 onClick, int flags, int kind, int style)
    {
        this.context = context;
        this.content = content;
        this.items = items;
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        // kind and style are narrowed to byte and short, so callers must pass values that fit; for
        // example, 300 stored as a byte becomes 44.
        this.kind = (byte) kind;
        this.style = (short) style;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj)
    {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();

        // The mask received from the runtime is only cast and null-checked above, and a null there
        // throws. The stored flags, with bit 0 forced on, are what go through swapBitPairs.
        int changed = ComposeHelpers.swapBitPairs(flags | 1);
        // kind goes through the same transform as a second mask, while style is passed unchanged.
        int changedKind = ComposeHelpers.swapBitPairs(this.kind);

        ButtonComponents.PointsPulsatingButton(
            this.context,
            this.content,
            this.items,
            this.colors,
            this.start,
            this.end,
            this.duration,
            this.shape,
            this.enabled,
            this.visible,
            this.onClick,
            composer,
            changed,
            changedKind,
            this.style
        );

        return Unit.INSTANCE;
    }
}
