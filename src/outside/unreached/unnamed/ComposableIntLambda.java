package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LanguageSettingsUi.LanguageMenu: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class ComposableIntLambda implements Function2 {
    public final int i;
    public final byte kind;

    public ComposableIntLambda(int i, byte kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LanguageSettingsUi.LanguageMenu((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
