/*
 * Holds the ten arguments of one UiHelpers.ChoiceGrid call so Compose can replay that call when
 * its scope restarts. The constructor copies each argument into a final field, and invoke passes
 * the fields back in the same order, adding only the composer it is handed and the adjusted
 * changed flags. Nothing in the object changes after construction, so every replay sees the values
 * of the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.ChoiceGrid: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class bca implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final List selectedItems;
    public final boolean enabled;
    public final boolean singleSelection;
    public final Integer minSelections;
    public final Integer maxSelections;
    public final Function1 onItemClick;
    public final Function1 onSelectionChanged;
    /**
     * Changed flags of the original call; invoke ORs in 1, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public bca(androidx.compose.ui.Modifier modifier, List items, List selectedItems, boolean enabled, boolean singleSelection, Integer minSelections, Integer maxSelections, Function1 onItemClick, Function1 onSelectionChanged, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.selectedItems = selectedItems;
        this.enabled = enabled;
        this.singleSelection = singleSelection;
        this.minSelections = minSelections;
        this.maxSelections = maxSelections;
        this.onItemClick = onItemClick;
        this.onSelectionChanged = onSelectionChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags argument Compose passes to invoke is unboxed and discarded; only the captured
        // value, run through updateChangedFlags, reaches ChoiceGrid.
        UiHelpers.ChoiceGrid(this.modifier, this.items, this.selectedItems, this.enabled, this.singleSelection, this.minSelections, this.maxSelections, this.onItemClick, this.onSelectionChanged, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
