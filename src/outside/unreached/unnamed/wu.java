package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.LogoBadge: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class wu implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final int changed;

    public wu(androidx.compose.ui.Modifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUiUtils.LogoBadge(this.modifier, this.color, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
