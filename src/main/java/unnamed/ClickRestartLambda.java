package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.InfoButton: recomposes the button with the same click action. The
 * kind byte is kept as R8 passed it; the one kind built (3) restarts InfoButton.
 */
public final class ClickRestartLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ClickRestartLambda(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtils.InfoButton(this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
