/*
 * Holds the arguments of one FormFieldComposables.renderFormFields call, so that invoking it with
 * a Composer replays that call into the composition. The composer and the recomposition come from
 * the caller of invoke. The modifier, form, values and callback are the ones captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FormFieldComposables.renderFormFields (kind 25): reruns it with the same
 * modifier, form, values and callback and the saved changed bits with bit 0 set.
 */
public final class PlatformJobAction implements Function2 {
    public final byte kind;
    /**
     * These are the changed bits of the original call; invoke ORs in 1 before passing them on, so
     * a saved 6 reaches updateChangedFlags as 7.
     */
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final ValidationForm formValidation;
    public final Map formValues;
    public final Function1 onValueChange;

    public PlatformJobAction(byte kind, int changed, androidx.compose.ui.Modifier modifier, ValidationForm formValidation, Map formValues, Function1 onValueChange) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.formValidation = formValidation;
        this.formValues = formValues;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags passed on come from the saved changed field, not from the second invoke
        // argument, which is only cast to Integer.
        FormFieldComposables.renderFormFields(this.modifier, this.formValidation, this.formValues, this.onValueChange, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
