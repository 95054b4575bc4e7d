/*
 * Handles each new text field value for a Compose input. It first caps growth past an optional
 * maximum length, then optionally runs a character restrictor, then validates the text and reports
 * the result. All state lives in MutableState holders given to the constructor, and this callback
 * updates them in a fixed order: the field value, then the states handed to validateInput, then
 * the stored plain text. Callers learn the outcome through three callbacks: one given a Boolean
 * built from the restricted and original text, one given the validity value, and one given the
 * final text.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import com.torrofen.clickworkerapp.models.CharacterRestrictor;
import com.torrofen.clickworkerapp.models.PaymentAmountFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FilterLambda implements Function1 {
    /**
     * Set to 1 by the only constructor; invoke has only a default branch, so every value takes the
     * same path.
     */
    public final byte variant;
    /**
     * Optional maximum length as an Integer; null turns the length cap off.
     */
    public final Object maxLengthOrSelection;
    /**
     * Optional CharacterRestrictor; null skips the restriction step entirely.
     */
    public final Object restrictorOrOptions;
    public final boolean flag;
    /**
     * Base list for validateInput; it is not modified here, because plus builds a new list when
     * flag is set.
     */
    public final List entries;
    /**
     * Handed to validateInput first, and its value is what onValidityChange receives.
     */
    public final Object queryOrValidState;
    public final Object amountsOrErrorState;
    public final Object categoriesOrHintState;
    public final Function1 onValidityChange;
    public final Function1 onTextChange;
    /**
     * Holds the current TextFieldValue; its old text length decides whether new input grew, and it
     * is rewritten after restriction.
     */
    public final Object filterOrFieldState;
    public final Function1 onRestriction;
    /**
     * Holds the last accepted plain text, which serves as the restrictor's previous text and is
     * refreshed at the end of each call.
     */
    public final Object colorsOrTextState;

    /**
     * Arguments are kept in loosely typed fields and cast back in invoke, so each must keep the
     * type declared here.
     */
    public FilterLambda(Integer num, CharacterRestrictor characterRestrictor, boolean z, List list, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Function1 function1, Function1 function12, androidx.compose.runtime.MutableState mutableState4, Function1 function13, androidx.compose.runtime.MutableState mutableState5) {
        this.variant = 1;
        this.maxLengthOrSelection = num;
        this.restrictorOrOptions = characterRestrictor;
        this.flag = z;
        this.entries = list;
        this.queryOrValidState = mutableState;
        this.amountsOrErrorState = mutableState2;
        this.categoriesOrHintState = mutableState3;
        this.onValidityChange = function1;
        this.onTextChange = function12;
        this.filterOrFieldState = mutableState4;
        this.onRestriction = function13;
        this.colorsOrTextState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default: {
                Integer num = (Integer) this.maxLengthOrSelection;
                CharacterRestrictor characterRestrictor = (CharacterRestrictor) this.restrictorOrOptions;
                androidx.compose.runtime.MutableState validState = (androidx.compose.runtime.MutableState) this.queryOrValidState;
                androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.amountsOrErrorState;
                androidx.compose.runtime.MutableState hintState = (androidx.compose.runtime.MutableState) this.categoriesOrHintState;
                androidx.compose.runtime.MutableState fieldState = (androidx.compose.runtime.MutableState) this.filterOrFieldState;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.colorsOrTextState;
                androidx.compose.ui.text.input.TextFieldValue newTextFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // Example with num 5: old text "abcde" and new text "abcdef" has length 6 > 5 and
                // grows, so the old value is kept. Deleting to "abcd" is accepted. An already too
                // long 7-character text shortened to 6 is also accepted, because it does not grow.
                androidx.compose.ui.text.AnnotatedString annotatedString = newTextFieldValue.getAnnotatedString();
                // Keep the previous value when the new text exceeds the length limit and grew
                fieldState.setValue(num != null && annotatedString.getText().length() > num.intValue() && annotatedString.getText().length() > ((androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue()).getText().length() ? (androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue() : newTextFieldValue);
                // Runs after the length cap, so the restrictor sees the capped text. A null
                // previous text is passed as empty.
                if (characterRestrictor != null) {
                    String source = ((androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue()).getText();
                    String previous = (String) textState.getValue();
                    String restricted = characterRestrictor.restrictCharacters(previous == null ? "" : previous, source);
                    this.onRestriction.invoke(Boolean.valueOf(!IntrinsicsHelpers.b(restricted, source)));
                    // Writing the restricted text back into the field means the validation below
                    // checks it instead of the raw input.
                    fieldState.setValue(TextFieldValueHelper.withText(fieldState.getValue(), restricted));
                }
                List entries = this.entries;
                // When flag is set (a required field), MandatoryValidator is appended to the entries.
                // Otherwise entries is used as is.
                List list = this.flag ? kotlin.collections.CollectionsKt.plus((Collection) entries, com.torrofen.clickworkerapp.helpers.MandatoryValidator.INSTANCE) : entries;
                // validState, errorState and hintState go to validateInput before validState is
                // read, so any update it makes is visible to onValidityChange.
                ComposeInputFields.validateInput(((androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue()).getText(), validState, errorState, hintState, list);
                Object value = validState.getValue();
                this.onValidityChange.invoke(value);
                // textState is set only after validation, so the restrictor's next call gets this
                // call's final text as its previous text.
                textState.setValue(((androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue()).getText());
                this.onTextChange.invoke(((androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue()).getText());
                return Unit.INSTANCE;
            }
        }
    }
}
