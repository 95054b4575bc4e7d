/*
 * Enum with exactly two constants, Min and Max, chosen by name.
 */
package unnamed;

public enum Limit {
    Min,
    Max
}
