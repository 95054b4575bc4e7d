package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of LoginFlowKt.LoginScreen, run by LaunchedEffect(current destination) (scope,
 * continuation; the last constructor argument is the unused completion slot): the progress bar
 * shows how far the current step is in the active registration flow, (index + 1) / (size - 1),
 * and 0 on ConfirmRegistration or outside the flow.
 */
public final class RegistrationProgressEffect implements Function2 {
    public final NavHostController navController;
    public final int currentIndex;
    public final MutableState registrationFlow;
    public final MutableFloatState progress;

    public RegistrationProgressEffect(NavHostController navController, int currentIndex, MutableState registrationFlow, MutableFloatState progress, Continuation continuation) {
        this.navController = navController;
        this.currentIndex = currentIndex;
        this.registrationFlow = registrationFlow;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List flow = (List) this.registrationFlow.getValue();
        androidx.navigation.NavDestination destination = this.navController.getCurrentDestination();
        String route = destination != null ? destination.getRoute() : null;
        if (RegistrationStep.ConfirmRegistration.name().equals(route) || this.currentIndex == -1) {
            this.progress.setFloatValue(0.0F);
        } else {
            this.progress.setFloatValue((this.currentIndex + 1) / (flow.size() - 1.0F));
        }
        return Unit.INSTANCE;
    }
}
