/*
 * Keeps the arguments of one form field composable call so the Compose runtime can run the same
 * call again when its scope recomposes; invoke picks the composable by kind and passes the stored
 * field, values map, callback and enabled flag back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormField;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the form field composables of FormFieldComposables: kind 0 reruns renderField,
 * 1 renderTextAreaField, 2 renderRadioField and 3 renderCheckboxField, with the same arguments and
 * the saved changed bits with bit 0 set.
 */
public final class FormFieldRestartLambda implements Function2 {
    public final FormField formField;
    public final Map formValues;
    public final Function1 onValueChange;
    public final boolean isEnabled;
    public final int changed;
    /**
     * Only 0, 1 and 2 are matched explicitly; 3 and every other value fall to the checkbox
     * renderer.
     */
    public final byte kind;

    public FormFieldRestartLambda(FormField formField, Map formValues, Function1 onValueChange, boolean isEnabled,
            int changed, byte kind) {
        this.formField = formField;
        this.formValues = formValues;
        this.onValueChange = onValueChange;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved bits before the runtime's updateChangedFlags rewrites them, so
        // a saved 4 goes in as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                FormFieldComposables.renderField(this.formField, this.formValues, this.onValueChange, this.isEnabled,
                        composer, flags);
                break;
            case 1:
                FormFieldComposables.renderTextAreaField(this.formField, this.formValues, this.onValueChange,
                        this.isEnabled, composer, flags);
                break;
            case 2:
                FormFieldComposables.renderRadioField(this.formField, this.formValues, this.onValueChange,
                        this.isEnabled, composer, flags);
                break;
            default:
                FormFieldComposables.renderCheckboxField(this.formField, this.formValues, this.onValueChange,
                        this.isEnabled, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
