/*
 * Interpolates linearly between two boxed Floats. Start 2, end 10 and fraction 0.25 give 2 + 8 ×
 * 0.25 = 4. Fractions outside 0 to 1 extrapolate past the ends.
 */
package unnamed;

public final class FloatLerpEvaluator implements ltd {
    public static final FloatLerpEvaluator INSTANCE = new FloatLerpEvaluator();

    private FloatLerpEvaluator() {
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float start = ((Float)startValue).floatValue();
        return Float.valueOf(start + (((Float)endValue).floatValue() - start) * fraction);
    }
}
