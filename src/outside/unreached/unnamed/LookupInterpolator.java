/*
 * Interpolator backed by a table of evenly spaced samples: inputs at or beyond the ends return 0
 * or 1, and anything in between is blended from the two samples around it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;

    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1.0f / (this.values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        } else if (input <= 0f) {
            return 0f;
        }
        // min keeps position+1 in range. With 5 values, step is 0.25; input 0.6 gives position 2,
        // diff 0.1 and a fraction of 0.4 between values[2] and values[3].
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        float current = values[position];
        return ErrorResultFactory.lerp(values[position + 1], current, diff / step, current);
    }
}
