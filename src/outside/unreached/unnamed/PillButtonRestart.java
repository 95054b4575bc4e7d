/*
 * Stores one PillButton call's label, colours, font size, weight, click handler and changed bits
 * in final fields, so a recomposing scope can repeat that call through invoke. The composer comes
 * from invoke's first argument, and the second argument is only cast to Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.PillButton: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class PillButtonRestart implements Function2 {
    public final String label;
    public final long background;
    public final long textColor;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight resolvedWeight;
    public final Function0 onClick;
    public final int changed;

    public PillButtonRestart(String label, long background, long textColor, long fontSize, androidx.compose.ui.text.font.FontWeight resolvedWeight, Function0 onClick, int changed) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.resolvedWeight = resolvedWeight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 forces bit 0 on, so a saved 16 reaches updateChangedFlags as 17. The three
        // long values are handed back exactly as they were stored.
        ComposeComponentsKt.PillButton(this.label, this.background, this.textColor, this.fontSize, this.resolvedWeight, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
