package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.VerificationSuccessView: re-invokes it with the captured
 * padding and callback and the captured change flags (bit 0 set) when its scope is recomposed.
 * Kind 14 is the only one built.
 */
public final class VerificationSuccessRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final PaddingValues contentPadding;
    public final Function0 onContinue;

    public VerificationSuccessRestartLambda(byte kind, int changed, PaddingValues contentPadding, Function0 onContinue) {
        this.kind = kind;
        this.changed = changed;
        this.contentPadding = contentPadding;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUiUtils.VerificationSuccessView(this.contentPadding, this.onContinue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
