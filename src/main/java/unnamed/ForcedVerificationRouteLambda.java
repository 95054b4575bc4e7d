/*
 * Restarts ForcedVerificationScreens.ForcedVerificationRoute when its recompose scope is
 * invalidated. It holds every argument the route was first called with, plus that call's changed
 * flags. On each invoke it calls the route again with those same values and the composer it is
 * handed. The only thing that changes is the flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ForcedVerificationScreens.ForcedVerificationRoute: re-invokes it with the
 * captured arguments and the caller's changed flags with bit 0 set.
 */
public final class ForcedVerificationRouteLambda implements Function2 {
    /**
     * Captured exactly as the route received them, so a restart sees the same values as the call
     * that built this lambda.
     */
    public final PaddingValues shape;
    public final MainTabBarActivity activity;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final User user;
    public final Function1 onStepChange;
    public final Function1 onVerified;
    public final Function1 onNext;
    public final Function1 onError;
    public final Function0 onBack;
    public final int changed;

    public ForcedVerificationRouteLambda(PaddingValues shape, MainTabBarActivity activity,
            MainTabBarActivityProfileViewModel profileViewModel, User user, Function1 onStepChange, Function1 onVerified,
            Function1 onNext, Function1 onError, Function0 onBack, int changed) {
        this.shape = shape;
        this.activity = activity;
        this.profileViewModel = profileViewModel;
        this.user = user;
        this.onStepChange = onStepChange;
        this.onVerified = onVerified;
        this.onNext = onNext;
        this.onError = onError;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before updateChangedFlags rewrites the flags, so the restarted call
        // carries the restart marker whatever the first call passed.
        ForcedVerificationScreens.ForcedVerificationRoute(this.shape, this.activity, this.profileViewModel, this.user,
                this.onStepChange, this.onVerified, this.onNext, this.onError, this.onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
