/*
 * Runs as a no-argument callback. It compares the current Compose state values of the name fields
 * with the strings captured at construction. If something changed, it marks the form as submitting
 * and sends the changes through the app's user API communicator. Completion goes to a
 * ProfileReloadCallback that gets the view model, the success callback, the submitting flag and
 * the error state, so this action and that callback share those state objects.
 */
package unnamed;
import kotlin.collections.MapsKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the changed name fields of the profile form: first name and middle initial together,
 * or the last name alone.
 */
public final class ProfileNameSubmitAction implements Function0 {
    public final String initialFirstName;
    public final String initialMiddleInitial;
    public final String initialLastName;
    public final androidx.compose.runtime.MutableState firstNameState;
    public final androidx.compose.runtime.MutableState middleInitialState;
    public final androidx.compose.runtime.MutableState lastNameState;
    public final androidx.compose.runtime.MutableState isSubmittingState;
    public final MainTabBarActivityProfileViewModel viewModel;
    public final Function0 onSuccess;
    /**
     * Only handed on to the callback; invoke never writes it itself.
     */
    public final androidx.compose.runtime.MutableState errorState;

    public ProfileNameSubmitAction(String firstNameInit, String middleInitInit, String lastNameInit,
                                   androidx.compose.runtime.MutableState firstNameState, androidx.compose.runtime.MutableState middleInitialState, androidx.compose.runtime.MutableState lastNameState,
                                   androidx.compose.runtime.MutableState isSubmittingState,
                                   MainTabBarActivityProfileViewModel viewModel,
                                   Function0 onSuccess, androidx.compose.runtime.MutableState errorState) {
        this.initialFirstName = firstNameInit;
        this.initialMiddleInitial = middleInitInit;
        this.initialLastName = lastNameInit;
        this.firstNameState = firstNameState;
        this.middleInitialState = middleInitialState;
        this.lastNameState = lastNameState;
        this.isSubmittingState = isSubmittingState;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Map params;

        // The first-name branch takes priority. If the first name or the middle initial differs
        // (null-safe compare), both are sent, and a last-name edit in the same submit is not
        // included. For example, changing "Ann" to "Anna" and also editing the last name sends
        // only firstname and middle_initial.
        if (!NullSafeEquals.equal((String) firstNameState.getValue(), initialFirstName)
                || !NullSafeEquals.equal((String) middleInitialState.getValue(), initialMiddleInitial)) {
            params = MapsKt.mapOf(new Pair[] {
                    new Pair("firstname", (String) firstNameState.getValue()),
                    new Pair("middle_initial", (String) middleInitialState.getValue()),
            });
        } else if (!NullSafeEquals.equal((String) lastNameState.getValue(), initialLastName)) {
            params = Utils4.singletonMap("lastname", (String) lastNameState.getValue());
        } else {
            params = MapsKt.emptyMap();
        }

        // Nothing changed: return without setting the submitting flag or calling the API.
        if (params.isEmpty()) {
            return Unit.INSTANCE;
        }

        // The flag is raised before the request starts; the same state object is then passed to
        // the callback.
        Boolean tmp = Boolean.TRUE;
        isSubmittingState.setValue(tmp);

        ProfileReloadCallback cb = new ProfileReloadCallback(viewModel, onSuccess, isSubmittingState, errorState, (byte) 1);
        TorrofenApp.instance.getUserAPICommunicator().updateTorrofen(params, cb);

        return Unit.INSTANCE;
    }
}
