/*
 * Immutable pair of long start and end values; UNSET sets both to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET;
    public final long start;
    public final long end;

    static {
        UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    }

    public TimeRange(final long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
