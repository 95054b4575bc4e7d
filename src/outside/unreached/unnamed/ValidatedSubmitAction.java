/*
 * Submit handler for a validated input. When no value is present it shows a required-input alert.
 * Otherwise it launches a coroutine in the given scope that runs RequestRunnerLambda with the
 * value, hint, minimum length, callback and three state holders. All alert strings are read
 * through the application's shared context.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValidatedSubmitAction implements Function0 {
    public final Object $value;
    public final Function1 $onValid;
    /**
     * This MutableState named value is separate from $value, the object tested for null, and only
     * the coroutine receives it.
     */
    public final androidx.compose.runtime.MutableState value;
    public final androidx.compose.runtime.MutableState isError;
    public final androidx.compose.runtime.MutableState isFocused;
    public final String $hint;
    public final String $label;
    public final int $minLength;
    public final CoroutineScope $scope;

    public ValidatedSubmitAction(Object obj, String str, CoroutineScope coroutineScope2, String str2, int i, androidx.compose.runtime.MutableState mutableState2, Function1 function1, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23) {
        this.$value = obj;
        this.$label = str;
        this.$scope = coroutineScope2;
        this.$hint = str2;
        this.$minLength = i;
        this.value = mutableState2;
        this.$onValid = function1;
        this.isError = mutableState22;
        this.isFocused = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.$value;
        // Null means nothing was entered. The message joins the label and the required-input text
        // with ": ", the alert gets a single OK button, and no coroutine starts on this path.
        if (obj == null) {
            AlertHelper alertHelper = AlertHelper.INSTANCE;
            TorrofenApp.Companion.getClass();
            String string = TorrofenApp.Shared.getAppContext().getString(StringResourceIds.please_notice);
            string.getClass();
            String strConcat = HashUtils.concat(this.$label, ": ", TorrofenApp.Shared.getAppContext().getString(StringResourceIds.element_validation_error_input_required));
            String string2 = TorrofenApp.Shared.getAppContext().getString(StringResourceIds.ok);
            string2.getClass();
            AlertHelper.showAlertWithDefaults$default(alertHelper, null, string, strConcat, null, null, new ErrorAlertButton(string2, null, null, 13), null, null, 217);
        } else {
            // The coroutine gets onValid and the error and focus states, so any change to those
            // states and any onValid call happen inside RequestRunnerLambda, after invoke has
            // returned Unit.
            UiHelpers2.startCoroutineWithDefaults(this.$scope, null, null, new RequestRunnerLambda(obj, this.$hint, this.$minLength, this.value, this.$onValid, this.isError, this.isFocused, null), 3);
        }
        return Unit.INSTANCE;
    }
}
