/*
 * Compose restart lambda that re-invokes one of two composables with the same captured arguments.
 * Kind 0 renders TaxFormScreen, and any other kind renders PaymentMethodSelection. Each invocation
 * receives the Composer plus an Integer, and forwards the captured changed flags after setting bit
 * 0 and passing them through swapBitPairs.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserScreenContent implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final User $user;
    public final Function0 $userUpdateListener;
    /**
     * Only the value 0 is told apart; every other byte value selects the payment method branch.
     */
    public final byte kind;

    public UserScreenContent(androidx.compose.ui.Modifier modifier4, User user, Function0 function0, int changed, byte b) {
        this.kind = b;
        this.$modifier = modifier4;
        this.$user = user;
        this.$userUpdateListener = function0;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null. The changed value forwarded below is
        // always the captured one, never the argument.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier4 = this.$modifier;
                User user = this.$user;
                Function0 userUpdateListener = this.$userUpdateListener;
                int changed = this.$$changed;
                TaxFormComposablesKt.TaxFormScreen(modifier4, user, userUpdateListener, (androidx.compose.runtime.Composer) obj, ComposeHelpers.swapBitPairs(changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier modifier42 = this.$modifier;
                User user2 = this.$user;
                Function0 function0 = this.$userUpdateListener;
                int changed2 = this.$$changed;
                PaymentMethodSelectionView.PaymentMethodSelection(modifier42, user2, function0, (androidx.compose.runtime.Composer) obj, ComposeHelpers.swapBitPairs(changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
