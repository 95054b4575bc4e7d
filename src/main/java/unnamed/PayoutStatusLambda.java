/*
 * A restart callback that stores the composable's single Boolean argument and its change flags,
 * then picks what to redraw by its kind byte. The composer arrives as the first argument; the
 * second is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas; kind chooses the composable. Kind 1: re-invokes BalanceSectionKt2.PayoutStatus
 * with the captured flag and change flags (bit 0 set).
 */
public final class PayoutStatusLambda implements Function2 {
    public final boolean payoutEnabled;
    public final int changed;
    public final byte kind;

    public PayoutStatusLambda(boolean payoutEnabled, int changed, byte kind) {
        this.payoutEnabled = payoutEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Any kind other than 1 draws nothing but still returns Unit.
        switch (this.kind) {
            case 1:
                // OR-ing in 1 forces bit 0 on before updateChangedFlags.
                BalanceSectionKt2.PayoutStatus(this.payoutEnabled, (androidx.compose.runtime.Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
