/*
 * Captured call to UiHelpers.ChoiceItemButton, kept as a Function2 of composer and changed-flags
 * so the same call can be replayed with the saved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.shorties.DisplayMode;
import com.torrofen.clickworkerapp.models.shorties.SelectChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectChoiceContentLambda implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final SelectionMode2 style;
    public final SelectChoice choice;
    public final float alpha;
    public final int flags;
    public final boolean selected;
    public final boolean enabled;
    public final long timeoutMillis;
    public final DisplayMode displayMode;

    /**
     * The two booleans arrive as enabled then selected. The arguments are passed on in
     * ChoiceItemButton's order, which differs from the field declaration order.
     */
    public SelectChoiceContentLambda(androidx.compose.ui.Modifier modifier, SelectChoice selectChoice, DisplayMode displayMode, long j, SelectionMode2 selectionMode2, boolean z, boolean z2, float f, int i) {
        this.modifier = modifier;
        this.choice = selectChoice;
        this.displayMode = displayMode;
        this.timeoutMillis = j;
        this.style = selectionMode2;
        this.enabled = z;
        this.selected = z2;
        this.alpha = f;
        this.flags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The incoming Integer is ignored; the call always uses the saved flags with bit 0 set,
        // transformed by swapBitPairs.
        UiHelpers.ChoiceItemButton(this.modifier, this.choice, this.displayMode, this.timeoutMillis, this.style, this.enabled, this.selected, this.alpha, composer, ComposeHelpers.swapBitPairs(this.flags | 1));
        return Unit.INSTANCE;
    }
}
