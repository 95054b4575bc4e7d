/*
 * Runs one of five form-step actions picked by the version byte: an age check on a birthday,
 * forwarding a chosen location, starting a LocationSuspendFunction coroutine, a check that a
 * gender was chosen, or starting a UsernameValidationCoroutine. The two checks read the current
 * value from $state, write either a list of error strings or an empty list into $other, and call
 * $onResult only when that list is empty. The coroutine branches pass the callback and both state
 * holders to a suspend function launched on the application scope and return without waiting for
 * it.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.Gender;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormFieldAction implements Function0 {
    public final Function1 $onResult;
    public final androidx.compose.runtime.MutableState $other;
    public final androidx.compose.runtime.MutableState $state;
    public final byte $version;

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.$version) {
            case 0:
                Date birthday = (Date) this.$state.getValue();
                // Latest allowed birthday: exactly 18 years ago
                Calendar calendar = Calendar.getInstance();
                // Calendar field 1 is YEAR, so this moves the current instant back 18 years to
                // form the cutoff.
                calendar.add(1, -18);
                Date time = calendar.getTime();
                ArrayList<String> arrayList = new ArrayList<>();
                // A birthday later than the cutoff means the person is under 18 and fails; one
                // exactly at the cutoff compares as 0 and passes.
                if (birthday.compareTo(time) > 0) {
                    String string = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.registration_birthday_selection_form_error_invalid_date);
                    arrayList.add(string);
                }
                if (!arrayList.isEmpty()) {
                    this.$other.setValue(arrayList);
                } else {
                    // Success clears any earlier errors before reporting the value, which is
                    // re-read from state.
                    this.$other.setValue(EmptyListHolder.c);
                    this.$onResult.invoke((Date) this.$state.getValue());
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                CWLocation cWLocation = (CWLocation) this.$state.getValue();
                if (cWLocation != null) {
                    // Here $other receives the location itself, not an error list; a null location
                    // changes nothing and skips the callback.
                    this.$other.setValue(cWLocation);
                    this.$onResult.invoke(cWLocation);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                UiHelpers2.startCoroutineWithDefaults(TorrofenApp.getApplicationScope(), null, null, new LocationSuspendFunction(this.$onResult, this.$state, this.$other, null), 3);
                unit = Unit.INSTANCE;
                break;
            case 3:
                Gender gender = (Gender) this.$state.getValue();
                ArrayList<String> arrayList2 = new ArrayList<>();
                // Only a missing selection is an error; any non-null Gender passes.
                if (gender == null) {
                    String string2 = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.registration_gender_selection_form_error_empty_selection);
                    arrayList2.add(string2);
                }
                if (!arrayList2.isEmpty()) {
                    this.$other.setValue(arrayList2);
                } else {
                    this.$other.setValue(EmptyListHolder.c);
                    this.$onResult.invoke((Gender) this.$state.getValue());
                }
                unit = Unit.INSTANCE;
                break;
            // Every version byte other than 0 to 3 takes this branch.
            default:
                UiHelpers2.startCoroutineWithDefaults(TorrofenApp.getApplicationScope(), null, null, new UsernameValidationCoroutine(this.$onResult, this.$state, this.$other, null), 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public FormFieldAction(Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, byte b) {
        this.$version = b;
        this.$onResult = function1;
        this.$state = mutableState;
        this.$other = mutableState2;
    }

    /**
     * Always uses version 1, the location-forwarding branch.
     */
    public FormFieldAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Function1 function1) {
        this.$version = 1;
        this.$state = mutableState;
        this.$onResult = function1;
        this.$other = mutableState2;
    }
}
