package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Continue button of the registration confirmation screen (kind 9), as the app's
 * ConfirmStartRegistrationRoute does it: asks for the next step of the flow by writing its route
 * name into the navigation state. With no next step the press throws, as there.
 */
public final class RegistrationStepAction implements Function0 {
    public final byte kind;
    public final RegistrationStep nextStep;
    public final androidx.compose.runtime.MutableState nextRoute;

    public RegistrationStepAction(RegistrationStep nextStep, androidx.compose.runtime.MutableState nextRoute, byte kind) {
        this.kind = kind;
        this.nextStep = nextStep;
        this.nextRoute = nextRoute;
    }

    @Override
    public final Object invoke() {
        this.nextRoute.setValue(this.nextStep.name());
        return Unit.INSTANCE;
    }
}
