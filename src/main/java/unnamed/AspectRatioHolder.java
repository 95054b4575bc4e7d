/*
 * Mutable holder for a single float, which reads as NaN until a value is assigned.
 */
package unnamed;

public final class AspectRatioHolder {
   public float value = Float.NaN;
}
