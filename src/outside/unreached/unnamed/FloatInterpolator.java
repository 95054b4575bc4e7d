/*
 * Interface mapping one float input to one float output, extending InterpolatorBase.
 */
package unnamed;

public interface FloatInterpolator extends InterpolatorBase {
    float interpolate(float f);
}
