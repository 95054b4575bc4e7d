package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileComposables.ProfileScreen: calls it again with the captured arguments and
 * the caller's changed flags plus the force bit. The kind byte (1) is the only one any caller
 * builds.
 */
public final class ProfileScreenRestartLambda implements Function2 {
    public final Function1 function1;
    public final MainTabBarActivityProfileViewModel model;
    public final Function1 function12;
    public final int changed;
    public final byte kind;

    public ProfileScreenRestartLambda(Function1 function1, MainTabBarActivityProfileViewModel model, Function1 function12, int changed, byte kind) {
        this.function1 = function1;
        this.model = model;
        this.function12 = function12;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProfileComposables.ProfileScreen(this.function1, this.model, this.function12, (androidx.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
