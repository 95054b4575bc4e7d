/*
 * Holds the arguments of an icon-and-label button so that Compose can call it again as a
 * Function2. invoke takes the Composer from its first argument, ignores the second, and passes the
 * stored values to LifecycleUtils.IconLabelButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final IconPainter icon;
    public final long paddingStart;
    public final long paddingEnd;
    public final ColorAlpha color;
    public final Function0 onClick;
    public final byte flags;

    public ActionInvoker(androidx.compose.ui.Modifier modifier, String label, IconPainter icon, long paddingStart, long paddingEnd, ColorAlpha color, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.color = color;
        this.onClick = onClick;
        // The byte cast keeps only the low eight bits of defaults, and the changed parameter is
        // not stored.
        this.flags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // The changed flags come from the fixed constant 513, passed through
        // ChangedFlags.swapBitPairs on every call, not from any stored value.
        int changed = ChangedFlags.swapBitPairs(513);
        LifecycleUtils.IconLabelButton(this.modifier, this.label, this.icon, this.paddingStart, this.paddingEnd, this.color, this.onClick, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
