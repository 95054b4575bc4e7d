/*
 * A two-argument function that stores every setting a config renderer needs and, when invoked with
 * a compose context, forwards all of them together with that context to ConfigRenderer.render. The
 * visible setting arrives as an int, is kept as a boolean and is turned back into 1 or 0 at call
 * time, so the renderer only ever sees those two values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigInvokeLambda implements Function2 {
    public final String title;
    public final Function1 onTap;
    public final androidx.compose.ui.Modifier style;
    public final boolean enabled;
    public final Content layout;
    public final Function2 onBind;
    public final Function2 onUnbind;
    public final Spacing padding;
    public final KeyboardSettings border;
    public final Callbacks shape;
    public final int count;
    public final boolean visible;
    public final InteractionState colors;
    public final TextStyles typography;
    public final int flags;
    public final int minWidth;
    public final int maxWidth;
    
    public ConfigInvokeLambda(final String title, final Function1 onTap, final androidx.compose.ui.Modifier style, final boolean enabled, final Content layout, final Function2 onBind, final Function2 onUnbind, final Spacing padding, final KeyboardSettings border, final Callbacks shape, final int count, final int visibleFlag, final InteractionState colors, final TextStyles typography, final int flags, final int minWidth, final int maxWidth) {
        super();
        this.title = title;
        this.onTap = onTap;
        this.style = style;
        this.enabled = enabled;
        this.layout = layout;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.padding = padding;
        this.border = border;
        this.shape = shape;
        this.count = count;
        // Any nonzero flag counts as visible: 2 is stored as true and later passed on as 1.
        this.visible = (visibleFlag != 0);
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        ((Integer)o2).getClass();
        // Bit 0 of flags is forced on before flags goes through swapBitPairs, and minWidth goes
        // through it as well, while maxWidth is passed unchanged. For flags 0 the helper receives
        // 1.
        ConfigRenderer.render(this.title, this.onTap, this.style, this.enabled, this.layout, this.onBind, this.onUnbind, this.padding, this.border, this.shape, this.count, (int)(this.visible ? 1 : 0), this.colors, this.typography, composer, ComposeHelpers.swapBitPairs(this.flags | 0x1), ComposeHelpers.swapBitPairs(this.minWidth), this.maxWidth);
        return Unit.INSTANCE;
    }
}
