package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BalanceSectionKt2.BalanceSection: re-invokes it with the captured arguments
 * and change flags (bit 0 set).
 */
public final class BalanceSectionLambda implements Function2 {
    public final User user;
    public final Function0 onDisclaimerClick;
    public final Function1 onLinkClick;
    public final Function0 onChangePayoutClick;
    public final Function0 onAddPayoutClick;
    public final Function0 onPreferences;
    public final Function0 onEditTaxDetails;
    public final int changed;

    public BalanceSectionLambda(User user, Function0 onDisclaimerClick, Function1 onLinkClick, Function0 onChangePayoutClick,
            Function0 onAddPayoutClick, Function0 onPreferences, Function0 onEditTaxDetails, int changed) {
        this.user = user;
        this.onDisclaimerClick = onDisclaimerClick;
        this.onLinkClick = onLinkClick;
        this.onChangePayoutClick = onChangePayoutClick;
        this.onAddPayoutClick = onAddPayoutClick;
        this.onPreferences = onPreferences;
        this.onEditTaxDetails = onEditTaxDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BalanceSectionKt2.BalanceSection(this.user, this.onDisclaimerClick, this.onLinkClick, this.onChangePayoutClick,
                this.onAddPayoutClick, this.onPreferences, this.onEditTaxDetails, (androidx.compose.runtime.Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
