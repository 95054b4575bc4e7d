/*
 * Two constants that name either the lower or the upper bound.
 */
package unnamed;

public enum MinMaxBound {
    Min,
    Max;

    MinMaxBound() {
    }
}
