/*
 * Handles three kinds of text input for a text field node, chosen by the kind byte: 0 takes a
 * platform autofill value, 1 replaces the text with an annotated string, and any other value
 * applies an annotated string through TextEditing.applyText. In each case a disabled handler
 * returns Boolean.FALSE without touching the field, and an enabled one returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillHandler implements Function1 {
    public final byte kind;

    public final boolean enabled;
    public final TextFieldInputNode viewModel;

    public AutofillHandler(boolean enabled, TextFieldInputNode viewModel, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                AutofillInput autofillInput = (AutofillInput) arg;
                boolean z = this.enabled;
                TextFieldInputNode viewModel = this.viewModel;
                if (!z) {
                    return Boolean.FALSE;
                }
                AutofillValue autofillValue = ((PlatformAutofillInput) autofillInput).autofillValue;
                // Autofill values that are not text give null, so only the focus and coroutine
                // steps below run.
                CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                if (textValue != null) {
                    viewModel.manager.setText(textValue);
                }
                // The field is marked focused whether or not text was set, then a job is launched
                // on the node's coroutine scope.
                viewModel.hasFocusState.setValue(Boolean.TRUE);
                UiHelpers2.startCoroutineWithDefaults(viewModel.getCoroutineScope(), null, null, new TextFieldNodeJob(viewModel, null, (byte) 3), 3);
                return Boolean.TRUE;
            case 1:
                AnnotatedString textValue2 = (AnnotatedString) arg;
                if (!this.enabled) {
                    return Boolean.FALSE;
                }
                this.viewModel.manager.setText(textValue2);
                return Boolean.TRUE;
            default:
                AnnotatedString textValue3 = (AnnotatedString) arg;
                if (!this.enabled) {
                    return Boolean.FALSE;
                }
                TextEditing.applyText(this.viewModel.manager, textValue3, false, false, 28);
                return Boolean.TRUE;
        }
    }
}
