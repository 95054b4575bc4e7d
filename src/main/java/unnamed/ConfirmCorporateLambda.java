/*
 * Captures one composable call's arguments so Compose can replay it when its recompose scope is
 * invalidated. invoke ignores the incoming changed value and rebuilds the flags from the saved
 * affect bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the user cards of TaxFormComposablesKt: kind 0 reruns ConfirmCorporateLabel,
 * kind 1 UserFieldCard, with the same user and state and the saved changed bits with bit 0 set.
 */
public final class ConfirmCorporateLambda implements Function2 {
    public final User invalidUser;
    public final MutableState state;
    public final int affect;
    public final byte kind;

    public ConfirmCorporateLambda(User invalidUser, MutableState state, int affect, byte kind) {
        this.invalidUser = invalidUser;
        this.state = state;
        this.affect = affect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerArg;
        // OR with 1 sets the force bit so the callee runs its body instead of skipping (affect 6
        // becomes 7), then updateChangedFlags adjusts the saved bits for reuse.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.affect | 1);
        switch (this.kind) {
            case 0:
                TaxFormComposablesKt.ConfirmCorporateLabel(this.invalidUser, this.state, composer, flags);
                break;
            // Any kind other than 0 lands here, not only kind 1.
            default:
                TaxFormComposablesKt.UserFieldCard(this.invalidUser, this.state, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
