/*
 * Stores one NumberField call's arguments so the composition can repeat that call by itself.
 * invoke receives a Composer and an Integer changed value. It checks the value only by casting it,
 * then calls UiHelpers3.NumberField with the stored arguments and a Composer cast from the first
 * argument.
 */
package unnamed;

import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.NumberField: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class NumberFieldLambda implements Function2 {
    public final Number min;
    public final Number max;
    public final String label;
    public final Number initialValue;
    public final NumberFormat numericKind;
    public final boolean showRange;
    public final Function1 onValueChange;
    /**
     * The changed bits saved from the original NumberField call, reused on every rerun.
     */
    public final int flags;
    public final byte kind;

    public NumberFieldLambda(Number min, Number max, String label, Number initialValue, NumberFormat numericKind, boolean showRange, Function1 onValueChange, int flags, byte kind) {
        this.min = min;
        this.max = max;
        this.label = label;
        this.initialValue = initialValue;
        this.numericKind = numericKind;
        this.showRange = showRange;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The cast of changedArg throws ClassCastException for a non-Integer and NullPointerException
     * for null. Its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // flags | 1 turns on bit 0, so saved flags 0x30 become 0x31.
        // RecomposeScopeImplKt.updateChangedFlags then processes the result before NumberField
        // receives it.
        UiHelpers3.NumberField(this.min, this.max, this.label, this.initialValue, this.numericKind, this.showRange, this.onValueChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
