package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonComponents.LabeledCard: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class LabeledCardUpdater implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long contentColor;
    public final long containerColor;
    public final boolean enabled;
    public final boolean emphasized;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledCardUpdater(androidx.compose.ui.Modifier modifier, String text, long contentColor, long containerColor, boolean enabled, boolean emphasized, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ButtonComponents.LabeledCard(this.modifier, this.text, this.contentColor, this.containerColor, this.enabled, this.emphasized, this.onClick, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
