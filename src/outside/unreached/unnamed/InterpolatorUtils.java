/*
 * Shared interpolator instances, plus helpers that interpolate floats and ints.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Utils class with animation interpolators and interpolation calculation methods.
 */
public class InterpolatorUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final StandardEasingInterpolator standardInterpolator = new StandardEasingInterpolator();

    public static final AccelerateEasingInterpolator accelerateInterpolator = new AccelerateEasingInterpolator();

    public static final FastOutSlowInEasingInterpolator fastOutSlowInInterpolator = new FastOutSlowInEasingInterpolator();

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return CoroutineUtils.scaleAndOffset(f2, f, f3, f);
    }

    /**
     * Maps f5 from the range f3 to f4 onto a fraction for lerp between f and f2. At or below f3 it
     * returns f, and at or above f4 it returns f2; for example, f3 10, f4 20 and f5 15 pass 0.5.
     * When f3 equals f4, the two checks catch every non-NaN f5, so the division never divides by
     * zero.
     */
    public static float lerpInRange(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        return f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int roundedLerp(float f, int i, int i2) {
        // Rounds the scaled span before adding the start: f 0.25 from 10 to 20 gives round(2.5) =
        // 3, so 13.
        return Math.round(f * (i2 - i)) + i;
    }
}
