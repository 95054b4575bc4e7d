/*
 * Calls ButtonComponents.ContentCard again, with the six captured arguments and the given
 * composer, each time the invoke method runs. The second invoke argument is unboxed and otherwise
 * ignored, so a null or non-Integer value throws before the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonComponents.ContentCard: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class ContentCardUpdater implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ActionState action;
    public final long contentColor;
    public final long containerColor;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Change flags supplied by the creator. invoke ORs in bit 0 on every call, so a stored 4
     * reaches updateChangedFlags as 5.
     */
    public final int changed;

    public ContentCardUpdater(androidx.compose.ui.Modifier modifier, ActionState action, long contentColor, long containerColor, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags are rebuilt from the final field on each call, so repeated invocations never
        // accumulate bits.
        ButtonComponents.ContentCard(this.modifier, this.action, this.contentColor, this.containerColor, this.enabled, this.onClick, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
