/*
 * Keeps every argument WordCountField received so that Compose can call it again by itself. The
 * constructor sets each field once and invoke only reads them, passing them back in
 * WordCountField's own parameter order with the composer it is given. The field order here must
 * therefore match that parameter list.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.LengthUnit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.WordCountField: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class WordCountFieldLambda implements Function2 {
    public final boolean readOnly;
    public final boolean disabled;
    public final Integer usedMin;
    public final Integer usedMax;
    public final LengthUnit usedUnit;
    public final String initialText;
    public final boolean singleLine;
    public final Function1 onValueChange;
    /**
     * The changed bitmask of the original call, which becomes the basis of the flags on every
     * rerun.
     */
    public final int flags;
    /**
     * Passed back as the last argument exactly as stored, without the bit 0 change that flags
     * gets.
     */
    public final int defaults;

    public WordCountFieldLambda(boolean readOnly, boolean disabled, Integer usedMin, Integer usedMax, LengthUnit usedUnit, String initialText, boolean singleLine, Function1 onValueChange, int flags, int defaults) {
        this.readOnly = readOnly;
        this.disabled = disabled;
        this.usedMin = usedMin;
        this.usedMax = usedMax;
        this.usedUnit = usedUnit;
        this.initialText = initialText;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value Compose passes in is only cast, so the saved flags alone decide what
        // reaches WordCountField.
        UiHelpers3.WordCountField(this.readOnly, this.disabled, this.usedMin, this.usedMax, this.usedUnit, this.initialText, this.singleLine, this.onValueChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
