/*
 * Holds the arguments of one profile-section call so Compose can run that call again when its
 * scope is invalidated. invoke picks the section from kind and passes the saved changed bits with
 * bit 0 forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the forced-verification profile sections, kind 0 for
 * ForcedVerificationScreens.ProfileAddressSection and kind 1 for ProfileSection; both are
 * re-invoked with the captured arguments and the caller's changed flags with bit 0 set.
 */
public final class ProfileSectionLambda implements Function2 {
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final User user;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ProfileSectionLambda(MainTabBarActivityProfileViewModel profileViewModel, User user, Function0 onClick, int changed,
            byte kind) {
        this.profileViewModel = profileViewModel;
        this.user = user;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before updateChangedFlags so that the rerun is forced; saved flags 6,
        // for example, become 7. The Integer argument above is unboxed and dropped, so it must be
        // a non-null Integer or the cast or the unboxing throws.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ForcedVerificationScreens.ProfileAddressSection(this.profileViewModel, this.user, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0, not only 1, reaches ProfileSection.
            default:
                ForcedVerificationScreens.ProfileSection(this.profileViewModel, this.user, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
