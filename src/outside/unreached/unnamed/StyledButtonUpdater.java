/*
 * Lets the Compose runtime rerun StyledButton by storing every argument of an earlier call,
 * including the two flag words, and replaying them when invoke receives a Composer. The changed
 * word is recomputed on each replay, while the defaults word is replayed exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonComponents.StyledButton: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class StyledButtonUpdater implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long textColor;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final long borderColor;
    public final boolean enabled;
    public final Function1 transform;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed through untouched, unlike changed, which gets bit 0 set, e.g. changed 8 becomes 9
     * before updateChangedFlags while a defaults of 8 stays 8.
     */
    public final int defaults;

    public StyledButtonUpdater(androidx.compose.ui.Modifier modifier, String text, long textColor, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long borderColor, boolean enabled, Function1 transform, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.transform = transform;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ButtonComponents.StyledButton(this.modifier, this.text, this.textColor, this.fontSize, this.fontWeight, this.borderColor, this.enabled, this.transform, this.onClick, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit.INSTANCE fills the Object result that Function2 requires.
        return Unit.INSTANCE;
    }
}
