package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * variant selects the composable: 0 is UserActionView, 1 is the invite-friend section, and any
 * other value is UserActionCard. Every branch passes changedFlags with bit 0 set.
 */
public final class ActionLambda implements Function2 {
    public final byte variant;
    public final User user;
    public final Function0 onClick;
    public final int changedFlags;

    public ActionLambda(User user, Function0 function0, int changed, byte variant) {
        this.variant = variant;
        this.user = user;
        this.onClick = function0;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                UserActionView.render(this.user, this.onClick, composer, ComposeValues.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.drawInviteFriendSection(this.user, this.onClick, composer2, ComposeValues.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                UserActionCard.render(this.user, this.onClick, composer3, ComposeValues.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
