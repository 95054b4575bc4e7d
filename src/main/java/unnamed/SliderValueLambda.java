package unnamed;

import androidx.compose.runtime.MutableState;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * onValueChange of the range slider in CollectionUtils2.numericRangeSlider (kind 1): both ends are
 * rounded to a multiple of step and stored as the selected NumericRangeSliderValue. With step 10,
 * 23.6..71.2 is stored as 20..70.
 */
public final class SliderValueLambda implements Function1 {
    public final byte kind;
    public final int step;
    public final MutableState selection;

    public SliderValueLambda(byte kind, int step, MutableState selection) {
        this.kind = kind;
        this.step = step;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) value;
                float start = ((Float) range.getStart()).floatValue();
                float end = ((Float) range.getEndInclusive()).floatValue();
                int step = this.step;
                this.selection.setValue(new NumericRangeSliderValue(Math.round(start / step) * step, Math.round(end / step) * step));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SliderValueLambda kind " + this.kind);
        }
    }
}
