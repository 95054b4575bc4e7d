/*
 * Holds the title, icon id, divider flag and click callback of one SectionCard call and replays
 * them through invoke with the composer supplied at restart time. There is no default mask here,
 * so only the saved changed bits are adjusted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.SectionCard: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class SectionCardRestart implements Function2 {
    public final String title;
    public final int icon;
    public final boolean showDivider;
    public final Function0 onClick;
    public final int changed;

    public SectionCardRestart(String title, int icon, boolean showDivider, Function0 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The caller's changed value is discarded after the cast, and the bits always come from
        // the field, so a saved 4 is passed in as 5.
        ComposeComponentsKt.SectionCard(this.title, this.icon, this.showDivider, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
