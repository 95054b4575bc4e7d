/*
 * Holds the arguments of one numericRangeSlider call so that it can be replayed. When invoked with
 * a composer, it calls CollectionUtils2.numericRangeSlider again with those stored values and
 * flags derived from the stored changed word, not from the int passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionUtils2.numericRangeSlider: re-invokes it with the captured arguments and the
 * captured change flags (bit 0 set) when its scope is recomposed.
 */
public final class NumericRangeSliderLambda implements Function2 {
    public final int min;
    public final int max;
    public final int step;
    public final String unit;
    public final NumericRangeSliderValue value;
    public final Function1 onValueChange;
    /**
     * The flags word of the original call. Each replay starts from it, so repeated restarts never
     * accumulate flags.
     */
    public final int changed;

    public NumericRangeSliderLambda(int min, int max, int step, String unit, NumericRangeSliderValue value, Function1 onValueChange, int changed) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags, so the callee's shouldExecute check
        // receives it as the force-run bit.
        CollectionUtils2.numericRangeSlider(this.min, this.max, this.step, this.unit, this.value, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
