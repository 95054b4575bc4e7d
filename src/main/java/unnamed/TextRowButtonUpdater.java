package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonComponents.TextRowButton: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class TextRowButtonUpdater implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long textColor;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final long accentColor;
    public final boolean enabled;
    public final boolean showTrailing;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextRowButtonUpdater(androidx.compose.ui.Modifier modifier, String text, long textColor, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long accentColor, boolean enabled, boolean showTrailing, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.showTrailing = showTrailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ButtonComponents.TextRowButton(this.modifier, this.text, this.textColor, this.fontSize, this.fontWeight, this.accentColor, this.enabled, this.showTrailing, this.onClick, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
