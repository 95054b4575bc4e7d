/*
 * Three-string callback that writes either an address or a name into the UserRegistration held in
 * a Compose state, then moves the registration flow to a fixed step. The byte mode chooses the
 * field group: 0 means street, postal code and city, and any other value means first, middle and
 * last name. The arguments arrive as Objects and are cast to String, so a non-String argument
 * throws ClassCastException, while null strings pass straight to the setters.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.torrofen.clickworkerapp.models.UserRegistration;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UserRegistrationFieldUpdater implements Function3 {
    public final byte mode;
    public final RegistrationStep step;
    public final androidx.compose.runtime.MutableState registration;
    public final androidx.compose.runtime.MutableState currentStep;

    public UserRegistrationFieldUpdater(RegistrationStep registrationStep, androidx.compose.runtime.MutableState registration, androidx.compose.runtime.MutableState currentStep, byte mode) {
        this.mode = mode;
        this.step = registrationStep;
        this.registration = registration;
        this.currentStep = currentStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        androidx.compose.runtime.MutableState currentStep = this.currentStep;
        State registration = this.registration;
        RegistrationStep step = this.step;
        String firstValue = (String) obj;
        String secondValue = (String) obj2;
        String thirdValue = (String) obj3;
        // The setters change the object inside registration in place. Only currentStep is written
        // through setValue, and it receives the name of the step given at construction.
        switch (mode) {
            case 0: {
                ((UserRegistration) registration.getValue()).setStreet(firstValue);
                ((UserRegistration) registration.getValue()).setPostalCode(secondValue);
                ((UserRegistration) registration.getValue()).setCity(thirdValue);
                currentStep.setValue(step.name());
                return Unit.INSTANCE;
            }
            default: {
                ((UserRegistration) registration.getValue()).setFirstname(firstValue);
                ((UserRegistration) registration.getValue()).setMiddlename(secondValue);
                ((UserRegistration) registration.getValue()).setLastname(thirdValue);
                currentStep.setValue(step.name());
                return Unit.INSTANCE;
            }
        }
    }
}
