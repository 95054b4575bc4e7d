package unnamed;

import com.torrofen.clickworkerapp.models.User;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TaxFormComposablesKt.UserSummaryCard: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class UserSummaryLambda implements Function2 {
    public final User invalidUser;
    public final int affect;
    /** Selector of the merged restart lambda; only kind 0 is built, for UserSummaryCard. */
    public final byte kind;

    public UserSummaryLambda(User invalidUser, int affect, byte kind) {
        this.invalidUser = invalidUser;
        this.affect = affect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TaxFormComposablesKt.UserSummaryCard(this.invalidUser, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(affect | 1));
        return Unit.INSTANCE;
    }
}
