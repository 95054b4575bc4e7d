package unnamed;

import androidx.navigation.NavHostController;

import com.torrofen.clickworkerapp.logging.EventTracker;
import com.torrofen.clickworkerapp.models.UserRegistration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK button of the registration finished screen (kind 18), as the app's
 * RegistrationFinishedComposable does it: clears the registration data (campaign data too), closes
 * the registration event when one is open and pops back to Login, which stays on the back stack.
 */
public final class RegistrationFinishAction implements Function0 {
    public final byte kind;
    public final NavHostController navController;
    public final androidx.compose.runtime.MutableState userRegistration;
    public final androidx.compose.runtime.State registrationEventId;

    public RegistrationFinishAction(NavHostController navController, androidx.compose.runtime.MutableState userRegistration, androidx.compose.runtime.State registrationEventId, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.userRegistration = userRegistration;
        this.registrationEventId = registrationEventId;
    }

    @Override
    public final Object invoke() {
        ((UserRegistration) this.userRegistration.getValue()).clear(true);
        String eventId = (String) this.registrationEventId.getValue();
        if (eventId != null) {
            EventTracker.INSTANCE.finishEvent(eventId, null, null);
        }
        this.navController.popBackStack("Login", false);
        return Unit.INSTANCE;
    }
}
