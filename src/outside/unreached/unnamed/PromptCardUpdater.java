/*
 * Captures one PromptCard call, including its text, colors, enabled state and click handler, so
 * Compose can replay it when the card's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonComponents.PromptCard: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class PromptCardUpdater implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    /**
     * The three colors are kept as raw long values and passed back unchanged.
     */
    public final long contentColor;
    public final long borderColor;
    public final long containerColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * Default-argument mask of the original call. Unlike changed, it is passed through as it is,
     * without bit 0 added.
     */
    public final int defaults;

    public PromptCardUpdater(androidx.compose.ui.Modifier modifier, String text, long contentColor, long borderColor, long containerColor, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed gets bit 0 ORed in before updateChangedFlags, so saved flags 2 become 3.
        // The Integer argument is unboxed and discarded.
        ButtonComponents.PromptCard(this.modifier, this.text, this.contentColor, this.borderColor, this.containerColor, this.enabled, this.onClick, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
