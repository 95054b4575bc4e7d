/*
 * Captures all ten arguments of one SelectableItemList call plus its changed and defaults masks,
 * and replays them whenever invoke runs with a new composer. The list, shape and callback are kept
 * by reference, so changes made to the same ArrayList between compositions show up in the replay.
 * Only changed is rewritten before the call, and defaults goes through as stored.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.SelectableItemList: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class SelectableItemListRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float totalWidth;
    public final float padding;
    public final int selectedIndex;
    public final ArrayList items;
    public final Shape resolvedShape;
    public final float height;
    /**
     * Both colors are stored in the packed long form that Compose uses for Color values.
     */
    public final long indicatorColor;
    public final long backgroundColor;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public SelectableItemListRestart(androidx.compose.ui.Modifier modifier, float totalWidth, float padding, int selectedIndex, ArrayList items, Shape resolvedShape, float height, long indicatorColor, long backgroundColor, Function1 onSelect, int changed, int defaults) {
        this.modifier = modifier;
        this.totalWidth = totalWidth;
        this.padding = padding;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.resolvedShape = resolvedShape;
        this.height = height;
        this.indicatorColor = indicatorColor;
        this.backgroundColor = backgroundColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The cast on the second argument rejects null or non-Integer values, and the stored masks are
     * used in place of its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeComponentsKt.SelectableItemList(this.modifier, this.totalWidth, this.padding, this.selectedIndex, this.items, this.resolvedShape, this.height, this.indicatorColor, this.backgroundColor, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
