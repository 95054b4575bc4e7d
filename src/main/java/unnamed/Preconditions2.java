/*
 * Static guards that throw when a check fails: an arithmetic error when rounding was needed,
 * IllegalArgumentException for negatives.
 */
package unnamed;

public final class Preconditions2 {

    public static void requireExactRounding(boolean condition) {
        if (!condition) {
            ExceptionThrower.throwArithmetic("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static void requireNonNegative(long value, String name) {
        // Zero passes; only negative values throw.
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    private Preconditions2() {}
}
