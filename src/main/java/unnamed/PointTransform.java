/*
 * Single-method interface that takes a points array and a float value and returns nothing.
 */
package unnamed;

public interface PointTransform {
    void transform(float[] points, float value);
}
