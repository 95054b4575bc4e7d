/*
 * Renders one step of the sign-up flow as an animated navigation destination. The mode byte fixed
 * at construction picks the step: 0 address, 1 username, 2 password, 3 name, 4 email, 5 gender,
 * and any other value birthday. Each call logs the step's screen event, reads the current values
 * from the registration state, remembers an update callback in the composer and hands both to that
 * step's input view. The same registration, focused-field and step-state objects are passed into
 * every callback it builds.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.Gender;
import com.torrofen.clickworkerapp.models.UserRegistration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RegistrationStepRenderer implements Function4 {
    /**
     * Chooses the registration step drawn by invoke; it is set once, so one instance always draws
     * the same step.
     */
    public final byte mode;

    /**
     * Holds the UserRegistration being filled in; each step reads its current fields through
     * getValue on every call.
     */
    public final androidx.compose.runtime.MutableState registration;

    /**
     * May be null; it is keyed into the remembered callback by ordinal, with null mapped to -1 so
     * that null and the first constant (ordinal 0) still count as different keys.
     */
    public final RegistrationStep focusedField;

    /**
     * Holds a String that is passed along with each step's screen event.
     */
    public final androidx.compose.runtime.MutableState text;

    /**
     * Passed unchanged into every update callback this class builds; invoke itself never reads it.
     */
    public final androidx.compose.runtime.MutableState stepState;

    /**
     * Takes the mode last; the three state holders and the focused field are stored as given,
     * without copying or null checks.
     */
    public RegistrationStepRenderer(androidx.compose.runtime.MutableState registration, RegistrationStep focusedField, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState stepState, byte mode) {
        this.mode = mode;
        this.registration = registration;
        this.focusedField = focusedField;
        this.text = text;
        this.stepState = stepState;
    }

    /**
     * Receives the animated-visibility scope, the back-stack entry, the composer and an Integer,
     * in that order; the casts below throw ClassCastException if the arguments come in another
     * order or type. Always returns Unit, including when the address step draws nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;

        // Each branch repeats one pattern: cast the arguments, log the screen event, read
        // registration fields, reuse or rebuild the remembered callback, then call the step's
        // view.
        switch (mode) {
            case 0: {
                AnimatedVisibilityScope animatedcontent = (AnimatedVisibilityScope) obj;
                NavBackStackEntry reveal = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // The fourth argument is cast to Integer first, so a non-Integer value fails here.
                CommonUtils.checkNotNulls((Integer) obj4, animatedcontent, reveal);
                Country country = ((UserRegistration) registration.getValue()).getCountry();
                // Without a chosen country the address step logs nothing and renders nothing,
                // returning Unit at once; the country must be set before this step can show.
                if (country == null) {
                    return unit;
                } else {
                    // Logged only after the country check, so an address screen with no country
                    // produces no event.
                    LoginFlowKt.logScreenEvent(null, Event.RegistrationEnterAddress, (String) text.getValue(), composer, 48);
                    String street = ((UserRegistration) registration.getValue()).getStreet();
                    String postCode = ((UserRegistration) registration.getValue()).getPostalCode();
                    String city = ((UserRegistration) registration.getValue()).getCity();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The non-short-circuit | makes both changed calls run on every composition;
                    // with || a true first result would skip the second call and leave the
                    // composer's stored slots out of step. The callback is rebuilt when the
                    // registration holder instance or the focused field's ordinal changes.
                    boolean changedInstance = composerImpl.changedInstance(registration) | composerImpl.changed((focusedField != null) ? focusedField.ordinal() : -1);
                    Object nextSlot = composerImpl.rememberedValue();
                    // The callback is also built when rememberedValue returns the empty sentinel,
                    // which is what a first composition at this position sees.
                    boolean isEmpty = changedInstance || nextSlot == ComposerEmpty.EMPTY;
                    androidx.compose.runtime.Composer.Companion composer2 = androidx.compose.runtime.Composer.Companion;
                    if (isEmpty) {
                        // The address step uses the three-argument updater in mode 0; storing it
                        // with updateRememberedValue lets later compositions reuse the same
                        // instance while the keys stay unchanged.
                        nextSlot = new UserRegistrationFieldUpdater(focusedField, registration, stepState, (byte) 0);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The cast matches the updater stored above; a slot holding another type would
                    // fail here.
                    Function3 function3 = (Function3) nextSlot;
                    composer2.getClass();
                    // Country.$stable is passed as the final int argument, where the other steps
                    // pass 0.
                    AddressStepKt.AddressInputStep(country, street, postCode, city, function3, composerImpl, Country.$stable);
                    return unit;
                }
            }
            // Username step: shows the stored login and takes a one-argument updater built in mode
            // 1.
            case 1: {
                AnimatedVisibilityScope animatedcontent = (AnimatedVisibilityScope) obj;
                NavBackStackEntry animatedContentScope = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                CommonUtils.checkNotNulls((Integer) obj4, animatedcontent, animatedContentScope);
                LoginFlowKt.logScreenEvent(null, Event.RegistrationEnterUsername, (String) text.getValue(), composer, 48);
                String login = ((UserRegistration) registration.getValue()).getLogin();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changedInstance = composerImpl.changedInstance(registration) | composerImpl.changed((focusedField != null) ? focusedField.ordinal() : -1);
                Object nextSlot = composerImpl.rememberedValue();
                boolean isEmpty = changedInstance || nextSlot == ComposerEmpty.EMPTY;
                androidx.compose.runtime.Composer.Companion composer2 = androidx.compose.runtime.Composer.Companion;
                if (isEmpty) {
                    // Once stored, this updater is kept until registration or focusedField
                    // changes.
                    nextSlot = new UserRegistrationValueUpdater(focusedField, registration, stepState, (byte) 1);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;
                composer2.getClass();
                com.torrofen.clickworkerapp.ui.components.login_signup.signup.UsernameInputViewKt.UsernameInputView(login, function1, composerImpl, 0);
                return unit;
            }
            // Password step: unlike the others it reads no registration field, so the view
            // receives only the updater (mode 5) and never gets a previously entered value back.
            case 2: {
                AnimatedVisibilityScope animatedcontent = (AnimatedVisibilityScope) obj;
                NavBackStackEntry animatedContentScope = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                CommonUtils.checkNotNulls((Integer) obj4, animatedcontent, animatedContentScope);
                LoginFlowKt.logScreenEvent(null, Event.RegistrationEnterPassword, (String) text.getValue(), composer, 48);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changedInstance = composerImpl.changedInstance(registration) | composerImpl.changed((focusedField != null) ? focusedField.ordinal() : -1);
                Object nextSlot = composerImpl.rememberedValue();
                boolean isEmpty = changedInstance || nextSlot == ComposerEmpty.EMPTY;
                androidx.compose.runtime.Composer.Companion composer2 = androidx.compose.runtime.Composer.Companion;
                if (isEmpty) {
                    nextSlot = new UserRegistrationValueUpdater(focusedField, registration, stepState, (byte) 5);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;
                composer2.getClass();
                com.torrofen.clickworkerapp.ui.components.login_signup.signup.PasswordInputViewKt.PasswordInputView(function1, composerImpl, 0);
                return unit;
            }
            // Name step: passes first, middle and last name with the three-argument updater in
            // mode 1; that updater is a separate class from the one-argument updater, so this 1 is
            // unrelated to the username step's 1.
            case 3: {
                AnimatedVisibilityScope animatedcontent = (AnimatedVisibilityScope) obj;
                NavBackStackEntry animatedContentScope = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                CommonUtils.checkNotNulls((Integer) obj4, animatedcontent, animatedContentScope);
                LoginFlowKt.logScreenEvent(null, Event.RegistrationEnterName, (String) text.getValue(), composer, 48);
                String firstName = ((UserRegistration) registration.getValue()).getFirstname();
                String middleName = ((UserRegistration) registration.getValue()).getMiddlename();
                String lastName = ((UserRegistration) registration.getValue()).getLastname();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changedInstance = composerImpl.changedInstance(registration) | composerImpl.changed((focusedField != null) ? focusedField.ordinal() : -1);
                Object nextSlot = composerImpl.rememberedValue();
                boolean isEmpty = changedInstance || nextSlot == ComposerEmpty.EMPTY;
                androidx.compose.runtime.Composer.Companion composer2 = androidx.compose.runtime.Composer.Companion;
                if (isEmpty) {
                    nextSlot = new UserRegistrationFieldUpdater(focusedField, registration, stepState, (byte) 1);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function3 function3 = (Function3) nextSlot;
                composer2.getClass();
                ComposeHelpers.NameInputStep(firstName, middleName, lastName, function3, composerImpl, 0);
                return unit;
            }
            // Email step: shows the stored email with the one-argument updater in mode 4.
            case 4: {
                AnimatedVisibilityScope animatedcontent = (AnimatedVisibilityScope) obj;
                NavBackStackEntry animatedContentScope = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                CommonUtils.checkNotNulls((Integer) obj4, animatedcontent, animatedContentScope);
                LoginFlowKt.logScreenEvent(null, Event.RegistrationEnterEmail, (String) text.getValue(), composer, 48);
                String email = ((UserRegistration) registration.getValue()).getEmail();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changedInstance = composerImpl.changedInstance(registration) | composerImpl.changed((focusedField != null) ? focusedField.ordinal() : -1);
                Object nextSlot = composerImpl.rememberedValue();
                boolean isEmpty = changedInstance || nextSlot == ComposerEmpty.EMPTY;
                androidx.compose.runtime.Composer.Companion composer2 = androidx.compose.runtime.Composer.Companion;
                if (isEmpty) {
                    nextSlot = new UserRegistrationValueUpdater(focusedField, registration, stepState, (byte) 4);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;
                composer2.getClass();
                com.torrofen.clickworkerapp.ui.components.login_signup.signup.EmailInputViewKt.EmailInputView(email, function1, composerImpl, 0);
                return unit;
            }
            // Gender step: shows the stored Gender with the one-argument updater in mode 2.
            case 5: {
                AnimatedVisibilityScope animatedcontent = (AnimatedVisibilityScope) obj;
                NavBackStackEntry animatedContentScope = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                CommonUtils.checkNotNulls((Integer) obj4, animatedcontent, animatedContentScope);
                LoginFlowKt.logScreenEvent(null, Event.RegistrationEnterGender, (String) text.getValue(), composer, 48);
                Gender gender = ((UserRegistration) registration.getValue()).getGender();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean changedInstance = composerImpl.changedInstance(registration) | composerImpl.changed((focusedField != null) ? focusedField.ordinal() : -1);
                Object nextSlot = composerImpl.rememberedValue();
                boolean isEmpty = changedInstance || nextSlot == ComposerEmpty.EMPTY;
                androidx.compose.runtime.Composer.Companion composer2 = androidx.compose.runtime.Composer.Companion;
                if (isEmpty) {
                    nextSlot = new UserRegistrationValueUpdater(focusedField, registration, stepState, (byte) 2);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;
                composer2.getClass();
                com.torrofen.clickworkerapp.ui.components.login_signup.signup.GenderSelectionViewKt.GenderSelectionView(gender, function1, composerImpl, 0);
                return unit;
            }
            // Birthday step, reached by any mode outside 0 to 5, including 6 and negative bytes;
            // it passes the stored date of birth with the one-argument updater in mode 0.
            default: {
                AnimatedVisibilityScope animatedcontent = (AnimatedVisibilityScope) obj;
                NavBackStackEntry animatedContentScope = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                CommonUtils.checkNotNulls((Integer) obj4, animatedcontent, animatedContentScope);
                LoginFlowKt.logScreenEvent(null, Event.RegistrationEnterBirthday, (String) text.getValue(), composer, 48);
                Date dateOfBirth = ((UserRegistration) registration.getValue()).getDateOfBirth();
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                boolean changedInstance2 = composerImpl2.changedInstance(registration) | composerImpl2.changed((focusedField != null) ? focusedField.ordinal() : -1);
                Object nextSlot2 = composerImpl2.rememberedValue();
                boolean isEmpty2 = changedInstance2 || nextSlot2 == ComposerEmpty.EMPTY;
                androidx.compose.runtime.Composer.Companion composer22 = androidx.compose.runtime.Composer.Companion;
                if (isEmpty2) {
                    nextSlot2 = new UserRegistrationValueUpdater(focusedField, registration, stepState, (byte) 0);
                    composerImpl2.updateRememberedValue(nextSlot2);
                }
                Function1 function12 = (Function1) nextSlot2;
                composer22.getClass();
                BirthdaySelectionStepKt.BirthdaySelectionStep(dateOfBirth, function12, composerImpl2, 0);
                return unit;
            }
        }
    }
}
