/*
 * Captures the full argument list of one IconSelector call, including its two changed masks and
 * its defaults mask, so the Compose runtime can run that call again as a restart block. The
 * runtime calls invoke with a composer and its own changed number. That number is only cast and
 * null-checked, then discarded, and every stored field is forwarded in the original parameter
 * order.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.IconSelector: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class IconSelectorRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float totalWidth;
    public final float padding;
    public final int selectedIndex;
    public final List icons;
    public final ColorValue resolvedTint;
    public final Shape resolvedShape;
    public final float height;
    public final long indicatorColor;
    public final long backgroundColor;
    public final Function1 onSelect;
    /**
     * The first changed mask. invoke ORs bit 0 into it, which forces the callee to run its body
     * instead of skipping.
     */
    public final int changed;
    /**
     * The second changed mask. It goes through updateChangedFlags without bit 0 added.
     */
    public final int changed1;
    /**
     * Passed to IconSelector unchanged on every restart.
     */
    public final int defaults;

    public IconSelectorRestart(androidx.compose.ui.Modifier modifier, float totalWidth, float padding, int selectedIndex, List icons, ColorValue resolvedTint, Shape resolvedShape, float height, long indicatorColor, long backgroundColor, Function1 onSelect, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.totalWidth = totalWidth;
        this.padding = padding;
        this.selectedIndex = selectedIndex;
        this.icons = icons;
        this.resolvedTint = resolvedTint;
        this.resolvedShape = resolvedShape;
        this.height = height;
        this.indicatorColor = indicatorColor;
        this.backgroundColor = backgroundColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed argument plays no part here. Only the two saved masks reach
        // IconSelector, each filtered by updateChangedFlags.
        ComposeComponentsKt.IconSelector(this.modifier, this.totalWidth, this.padding, this.selectedIndex, this.icons, this.resolvedTint, this.resolvedShape, this.height, this.indicatorColor, this.backgroundColor, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
