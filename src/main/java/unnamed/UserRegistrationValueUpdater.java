package unnamed;

import com.torrofen.clickworkerapp.models.Gender;
import com.torrofen.clickworkerapp.models.UserRegistration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the value of a single-input registration step into the registration, then records the
 * step's name as the current step. Mode 0 is the birthday, 1 the username, 2 the gender, 4 the
 * email and 5 the password step (RegistrationStepRenderer); the three-value steps use
 * UserRegistrationFieldUpdater.
 */
public final class UserRegistrationValueUpdater implements Function1 {
    public final byte mode;
    public final RegistrationStep step;
    public final androidx.compose.runtime.MutableState registration;
    public final androidx.compose.runtime.MutableState currentStep;

    public UserRegistrationValueUpdater(RegistrationStep registrationStep, androidx.compose.runtime.MutableState registration, androidx.compose.runtime.MutableState currentStep, byte mode) {
        this.mode = mode;
        this.step = registrationStep;
        this.registration = registration;
        this.currentStep = currentStep;
    }

    @Override
    public final Object invoke(Object value) {
        UserRegistration userRegistration = (UserRegistration) this.registration.getValue();
        switch (this.mode) {
            case 0:
                userRegistration.setDateOfBirth((Date) value);
                break;
            case 1:
                userRegistration.setLogin((String) value);
                break;
            case 2:
                userRegistration.setGender((Gender) value);
                break;
            case 4:
                userRegistration.setEmail((String) value);
                break;
            default:
                userRegistration.setPassword((String) value);
                break;
        }
        // As with the three-value steps, the step is recorded after the value is written.
        this.currentStep.setValue(this.step.name());
        return Unit.INSTANCE;
    }
}
