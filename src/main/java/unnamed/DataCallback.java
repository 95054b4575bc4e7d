package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentDetailComposables.PaymentHoldHint with the captured user. The kind byte
 * is kept as R8 passed it; the one kind built (2) restarts PaymentHoldHint.
 */
public final class DataCallback implements Function2 {
    public final User user;
    public final int changed;
    public final byte kind;

    public DataCallback(User user, int changed, byte kind) {
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaymentDetailComposables.PaymentHoldHint(this.user, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
