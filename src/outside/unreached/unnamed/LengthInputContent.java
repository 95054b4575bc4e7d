/*
 * Re-invokes UiHelpers3.LengthInput with the text-input settings captured at construction, so the
 * Compose runtime can rerun that call with a new composer. The constructor's flags argument is not
 * stored, and invoke always passes swapBitPairs(1) followed by the saved changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.LengthUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LengthInputContent implements Function2 {
    public final boolean required;
    public final boolean readOnly;
    public final Integer minLength;
    public final Integer maxLength;
    public final LengthUnit unit;
    public final String hint;
    public final boolean multiline;
    public final Function1 onValueChange;
    public final byte changedFlags;

    public LengthInputContent(boolean required, boolean readOnly, Integer minLength, Integer maxLength, LengthUnit unit, String hint, boolean multiline, Function1 onValueChange, int flags, int changedFlags) {
        this.required = required;
        this.readOnly = readOnly;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.unit = unit;
        this.hint = hint;
        this.multiline = multiline;
        this.onValueChange = onValueChange;
        // Narrowing keeps only the low 8 bits and may flip the sign: 300 becomes 44 and 255
        // becomes -1.
        this.changedFlags = (byte)changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        int updatedFlags = ComposeHelpers.swapBitPairs(1);
        UiHelpers3.LengthInput(this.required, this.readOnly, this.minLength, this.maxLength, this.unit, this.hint, this.multiline, this.onValueChange, (Composer)composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
