package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChangePasswordScreenKt.ChangePasswordScreen. The kind byte is kept as R8 passed
 * it; the one kind built (26) restarts ChangePasswordScreen.
 */
public final class RecomposeCallback implements Function2 {
    public final int changed;
    public final byte kind;

    public RecomposeCallback(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChangePasswordScreenKt.ChangePasswordScreen((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
