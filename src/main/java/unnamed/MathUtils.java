/*
 * Linear interpolation between two floats, e.g. lerp(10, 20, 0.25) = 12.5.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (start * (1.0f - fraction)) + (stop * fraction);
    }
}
