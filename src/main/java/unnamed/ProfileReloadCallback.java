/*
 * Handles the outcome of a profile operation. When the error argument is null, it asks the view
 * model to reload the user and passes a ProfileAction that carries the shared loading state and
 * the success callback. Otherwise it clears the loading flag and stores the error's message in the
 * shared error state. The variant byte only chooses which ProfileAction variant reaches
 * reloadUser, and every branch passes false as reloadUser's first argument.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileReloadCallback
implements Function3 {
    /**
     * Variant 0 selects ProfileAction variant 2, variant 1 selects 3, and any other value selects
     * 4.
     */
    public final byte variant;
    public final MainTabBarActivityProfileViewModel viewModel;
    public final Function0 onSuccess;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState errorMessage;

    public ProfileReloadCallback(MainTabBarActivityProfileViewModel viewModel, Function0 onSuccess, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState errorMessage, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte variant = this.variant;
        androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
        androidx.compose.runtime.MutableState loading = this.loading;
        Function0 onSuccess = this.onSuccess;
        MainTabBarActivityProfileViewModel viewModel = this.viewModel;
        ((Boolean) object).getClass();
        Throwable error = (Error) object2;
        String message = (String) object3;
        switch (variant) {
            case 0: {
                // A null error means success, so loading stays set until the ProfileAction handed
                // to reloadUser takes over.
                if (error == null) {
                    viewModel.reloadUser(false, new ProfileAction((byte) 2, loading, onSuccess));
                } else {
                    // On failure the loading flag is reset before the message is stored, so the
                    // indicator stops even when getMessage returns null.
                    loading.setValue(Boolean.FALSE);
                    errorMessage.setValue(error.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (error == null) {
                    viewModel.reloadUser(false, new ProfileAction((byte) 3, loading, onSuccess));
                } else {
                    loading.setValue(Boolean.FALSE);
                    errorMessage.setValue(error.getMessage());
                }
                return Unit.INSTANCE;
            }
            default: {
                if (error == null) {
                    viewModel.reloadUser(false, new ProfileAction((byte) 4, loading, onSuccess));
                } else {
                    loading.setValue(Boolean.FALSE);
                    errorMessage.setValue(error.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
