/*
 * Keeps the three arguments and the changed word of one ProfileComponents.profileContent call, and
 * repeats that call when Compose restarts the scope this object was registered on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileComponents.profileContent (kind 0): re-invokes it with the captured
 * arguments and the caller's changed bits with bit 0 forced.
 */
public final class ProfileContentRenderer implements Function2 {
    public final Function1 onEditProfile;
    public final MainTabBarActivityProfileViewModel viewModel;
    public final Function1 onLogout;
    /**
     * Stored exactly as the caller passed it; invoke ORs in bit 0 on each call, so repeated
     * restarts all send the same word.
     */
    public final int changed;
    public final byte kind;

    public ProfileContentRenderer(Function1 onEditProfile, MainTabBarActivityProfileViewModel viewModel, Function1 onLogout, int changed, byte kind) {
        this.onEditProfile = onEditProfile;
        this.viewModel = viewModel;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast above only rejects a null or non-Integer second argument. The saved word is
        // passed instead, and bit 0 tells profileContent to run its body even when no argument
        // changed.
        ProfileComponents.profileContent(this.onEditProfile, this.viewModel, this.onLogout, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
