/*
 * Interface of float-size operations that use a font scale and work with sizes packed into long
 * values.
 */
package unnamed;

public interface DensityScale {
    float adjust(float first, float second);

    float getFontScale();

    float interpolate(float first, float second, long packed);

    float scaleSize(long packed, float value);

    long toSp(float value);
}
