/*
 * Decelerating curve 1 - (1 - f)^(2 * factor); factor 1, set by the no-argument constructor, takes
 * the squared shortcut, so f = 0.5 gives 0.75.
 */
package unnamed;

public class PowerDecelerateInterpolator implements Interpolator3 {
    public float factor;


    public PowerDecelerateInterpolator() {
        super();
        this.factor = 1.0f;
    }

    @Override
    public final float getInterpolation(float f) {
        if (this.factor == 1.0f) {
            return 1.0f - ((1.0f - f) * (1.0f - f));
        } else {
            return (float) (1.0f - Math.pow((1.0f - f), 2.0f * this.factor));
        }
    }

    public PowerDecelerateInterpolator(int marker) {
    }

}
