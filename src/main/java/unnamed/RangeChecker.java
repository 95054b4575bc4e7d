/*
 * Single-method test of whether an int lies in a range defined by the implementer.
 */
package unnamed;

public interface RangeChecker {
    boolean isInRange(int value);
}
