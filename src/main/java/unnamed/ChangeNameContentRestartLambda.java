package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileComposables.ChangeNameContent: calls it again with the captured
 * arguments and the caller's changed flags plus the force bit. The kind byte (6) is the only one
 * any caller builds.
 */
public final class ChangeNameContentRestartLambda implements Function2 {
    public final MainTabBarActivityProfileViewModel model;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final Function0 onDone;
    public final int changed;
    public final byte kind;

    public ChangeNameContentRestartLambda(MainTabBarActivityProfileViewModel model, String firstName, String middleName, String lastName,
            Function0 onDone, int changed, byte kind) {
        this.model = model;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProfileComposables.ChangeNameContent(this.model, this.firstName, this.middleName, this.lastName, this.onDone,
                (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
