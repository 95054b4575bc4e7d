/*
 * Declares a two-float interpolate operation and a one-float scaleValue operation.
 */
package unnamed;

public interface ValueConverter2 {

    public abstract float interpolate(float f, float f2);

    public abstract float scaleValue(float f);
}
