/*
 * Holds nine values captured when the destination is built. When invoked with the navigation
 * scope, back-stack entry, composer and changed flags, it calls
 * ForcedVerificationScreens.ForcedVerificationRoute with those values in a different order:
 * padding first, then activity, view model, user and the five callbacks. The scope, the entry and
 * the incoming changed value are not used.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the "main/verification" destination (MainTabsBuilder's VerificationScreenContent, a
 * constructor shape no class has): the forced verification route with the captured values.
 */
public final class VerificationRouteContent implements Function4 {
    public final User user;
    public final PaddingValues shape;
    public final MainTabBarActivity activity;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final Function1 onStepChange;
    public final Function1 onVerified;
    public final Function1 onNext;
    public final Function1 onError;
    public final Function0 onBack;

    public VerificationRouteContent(User user, PaddingValues shape, MainTabBarActivity activity, MainTabBarActivityProfileViewModel profileViewModel,
            Function1 onStepChange, Function1 onVerified, Function1 onNext, Function1 onError, Function0 onBack) {
        this.user = user;
        this.shape = shape;
        this.activity = activity;
        this.profileViewModel = profileViewModel;
        this.onStepChange = onStepChange;
        this.onVerified = onVerified;
        this.onNext = onNext;
        this.onError = onError;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Passing 0 reports no argument as known-unchanged, so the route compares its parameters
        // itself on each recomposition instead of skipping on the caller's word.
        ForcedVerificationScreens.ForcedVerificationRoute(this.shape, this.activity, this.profileViewModel, this.user, this.onStepChange,
                this.onVerified, this.onNext, this.onError, this.onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
