package unnamed;

/**
 * Immutable progress value with an allowed range and a step count. DEFAULT sits at 0 over a 0..0
 * range with no steps. The constructor rejects a NaN current, and equality, hashing and toString
 * use all three fields.
 */
public final class ProgressRangeInfo 
{
    public static final IntArgPrivateCtor2 COMPANION = new IntArgPrivateCtor2(0);

    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0f, new OffsetPoint(0.0f, 0.0f), 0);

    public final float current;

    public final OffsetPoint range;

    public final int steps;

    /**
     * @param current The current value of the progress.  Must not be NaN.
     * @param range The acceptable values for the progress.
     * @param steps The number of discrete points between start and end values.
     */
    public ProgressRangeInfo(float current, OffsetPoint range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;

        // All fields are assigned before validation, but a NaN current still stops construction,
        // so no instance with NaN escapes.
        if (Float.isNaN(current)) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("current must not be NaN");
            // Throwing null guarantees the constructor cannot complete past the failed check.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProgressRangeInfo)) {
            return false;
        }

        ProgressRangeInfo o = (ProgressRangeInfo) other;

        // The primitive != comparison treats -0.0 and 0.0 as equal.
        if (this.current != o.current) {
            return false;
        }

        // The range is compared null-safely through its own equals.
        if (!NullSafeEquals.areEqual(this.range, o.range)) {
            return false;
        }

        // The step counts must match exactly; for example, 3 and 4 make two otherwise equal values
        // unequal.
        return ((this.steps == o.steps) ? true : false);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination, starting from the float's hash.
        int result = Float.hashCode(current);

        result = result * 31 + range.hashCode();
        result = result * 31 + Integer.hashCode(steps);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ProgressBarRangeInfo(current=");
        sb.append(current).append(", range=");
        sb.append(range).append(", steps=");

        // steps and the closing text are handed to the helper, whose result is the string
        // returned.
        return StringBuilderUtils.appendIntThenString(sb, steps, ")");
    }
}
