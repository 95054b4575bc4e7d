package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CollectionUtils2.titleText: recomposes the title with the same modifier, text
 * and default mask. The kind byte is kept as R8 passed it; the one kind built (0) restarts
 * titleText.
 */
public final class TextLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TextLambda(androidx.compose.ui.Modifier modifier, String text, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CollectionUtils2.titleText(this.modifier, this.text, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
