package unnamed;

import androidx.compose.runtime.MutableState;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Completion of a profile update sent from a form: clears the form's loading flag, then either
 * puts the error into the form's error state or reloads the user and reports success.
 */
public final class ProfileCallback implements Function3 {
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final Function0 onSuccess;
    public final MutableState isLoading;
    public final MutableState error;
    public final byte kind;

    public ProfileCallback(MainTabBarActivityProfileViewModel profileViewModel, Function0 onSuccess, MutableState isLoading, MutableState error, byte kind) {
        this.profileViewModel = profileViewModel;
        this.onSuccess = onSuccess;
        this.isLoading = isLoading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object success, Object requestError, Object infos) {
        this.isLoading.setValue(Boolean.FALSE);
        if (requestError != null) {
            this.error.setValue(requestError);
            return Unit.INSTANCE;
        }
        this.error.setValue(null);
        this.profileViewModel.reloadUser(false, null);
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
