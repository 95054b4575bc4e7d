/*
 * Turns an animation fraction into a float by interpolating between keyframes held in the
 * inherited list g, whose count is c. For a fraction at or below 0 it extends the first two
 * keyframes, for one at or above 1 it extends the last two, and otherwise it interpolates inside
 * the segment that holds the fraction. The evaluator h, when set, computes the value; without it
 * CoroutineUtils.lerp does.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeSet extends sl7 implements FloatInterpolator {
    public FloatKeyframeSet(rl7[] keyframeArr) {
        super(keyframeArr);
    }

    @Override
    public final FloatKeyframeSet clone() {
        // The new set is built from each keyframe's a_5 result, and its constructor receives only
        // that array, so h is not handed over.
        List keyframes = this.g;
        int size = keyframes.size();
        ol7[] floatKeyframeArr = new ol7[size];
        for (int i2 = 0; i2 < size; i2++) {
            floatKeyframeArr[i2] = (ol7) ((rl7) keyframes.get(i2)).a_5();
        }
        return new FloatKeyframeSet(floatKeyframeArr);
    }

    @Override
    public final Class getType() {
        return Float.class;
    }

    @Override
    public final Object j(float fraction) {
        return Float.valueOf(interpolate(fraction));
    }

    @Override
    public final float interpolate(float fraction) {
        List keyframes = this.g;
        int i2 = 1;
        // Both end cases read two keyframes, so the set needs at least two of them.
        if (fraction <= 0.0f) {
            ol7 floatKeyframe = (ol7) keyframes.get(0);
            ol7 floatKeyframe2 = (ol7) keyframes.get(1);
            float f10 = floatKeyframe.h;
            float f11 = floatKeyframe2.h;
            float f12 = floatKeyframe.e;
            float f16 = floatKeyframe2.e;
            Interpolator3 interpolator2 = floatKeyframe2.g;
            if (interpolator2 != null) {
                // Here the later keyframe's interpolator sees the raw fraction before it is scaled
                // to the segment, so the result can lie beyond the first value; keyframes at e 0
                // and 0.5 with a fraction of -0.5 give a scaled fraction of -1.
                fraction = interpolator2.getInterpolation(fraction);
            }
            float f17 = (fraction - f12) / (f16 - f12);
            ltd typeEvaluator = this.h;
            if (typeEvaluator == null) {
                return CoroutineUtils.lerp(f11, f10, f17, f10);
            }
            return (Float) typeEvaluator.evaluate(f17, Float.valueOf(f10), Float.valueOf(f11));
        }
        int i4 = this.c;
        // The same extension as above, using the last two keyframes, so fractions past 1 continue
        // the final segment.
        if (fraction >= 1.0f) {
            ol7 floatKeyframe3 = (ol7) keyframes.get(i4 - 2);
            ol7 floatKeyframe4 = (ol7) keyframes.get(i4 - 1);
            float f18 = floatKeyframe3.h;
            float f19 = floatKeyframe4.h;
            float f20 = floatKeyframe3.e;
            float f21 = floatKeyframe4.e;
            Interpolator3 interpolator3 = floatKeyframe4.g;
            if (interpolator3 != null) {
                fraction = interpolator3.getInterpolation(fraction);
            }
            float f22 = (fraction - f20) / (f21 - f20);
            ltd typeEvaluator2 = this.h;
            if (typeEvaluator2 == null) {
                return CoroutineUtils.lerp(f19, f18, f22, f18);
            }
            return (Float) typeEvaluator2.evaluate(f22, Float.valueOf(f18), Float.valueOf(f19));
        }
        ol7 floatKeyframe5 = (ol7) keyframes.get(0);
        // Finds the first keyframe whose e exceeds the fraction; the fraction is scaled to that
        // segment first and only then shaped by the keyframe's interpolator. With e values 0.5 and
        // 1, a fraction of 0.75 scales to 0.5.
        while (i2 < i4) {
            ol7 floatKeyframe6 = (ol7) keyframes.get(i2);
            float f23 = floatKeyframe6.e;
            if (fraction < f23) {
                Interpolator3 interpolator = floatKeyframe6.g;
                float f24 = floatKeyframe5.e;
                float f4 = (fraction - f24) / (f23 - f24);
                float f25 = floatKeyframe5.h;
                float f26 = floatKeyframe6.h;
                if (interpolator != null) {
                    f4 = interpolator.getInterpolation(f4);
                }
                ltd typeEvaluator3 = this.h;
                return (typeEvaluator3 == null) ? CoroutineUtils.lerp(f26, f25, f4, f25) : (Float) typeEvaluator3.evaluate(f4, Float.valueOf(f25), Float.valueOf(f26));
            }
            i2++;
            floatKeyframe5 = floatKeyframe6;
        }
        // Reached when the fraction is below 1 but not below any keyframe's e, for example when
        // the last e is under 1; the last keyframe's own value is returned.
        return (Float) ((rl7) keyframes.get(i4 - 1)).c();
    }
}
