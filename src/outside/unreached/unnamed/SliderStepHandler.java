/*
 * Turns a drag offset into a slider step. The x coordinate is converted to pixels and divided by
 * the sum of the start and end offsets. The result is truncated and clamped to the options' index
 * range. The chosen option is written to the state, and the one-based position goes to the
 * callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderStepHandler implements Function1 {

    public final float startOffset;
    public final float endOffset;
    public final List options;
    public final CompositeMarker density;
    public final Function1 onIndexChanged;
    public final State selectedState;

    public SliderStepHandler(CompositeMarker density, float startOffset, float endOffset, List options, Function1 onIndexChanged, State selectedState) {

        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.options = options;
        this.density = density;
        this.onIndexChanged = onIndexChanged;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object offsetObj) {
        // The x coordinate sits in the upper 32 bits of the packed offset.
        float offsetX = Float.intBitsToFloat((int) (((PackedOffset) offsetObj).packedValue >> 32));
        float distancePx = this.density.toPixels(offsetX);

        float totalDistancePx = this.startOffset + this.endOffset;

        // If the offsets sum to zero, this yields infinity or NaN; the int cast then gives
        // Integer.MAX_VALUE, Integer.MIN_VALUE or 0, which the clamp then bounds.
        float stepFloat = distancePx / totalDistancePx;
        
        AlignmentSpec alignment = Alignments.DEFAULT;
        // Truncates toward zero: 2.7 becomes 2 and -0.5 becomes 0.
        int step = (int) stepFloat;
        List options = this.options;
        // For example, with four options and step 7, lastIndex is 3, so index 3 is used.
        int clampedStep = ClampFunctions.clamp(step, 0, IndexOverflow.lastIndex(options));
        
        Integer value = (Integer) options.get(clampedStep);
        selectedState.setValue(value);
        // The callback gets a one-based position, for example 3 for index 2.
        Integer indexPlusOne = clampedStep + 1;
        onIndexChanged.invoke(indexPlusOne);
        return Unit.INSTANCE;
    }
}
