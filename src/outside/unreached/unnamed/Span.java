/*
 * Immutable pair of non-negative long positions with value equality. equals compares both fields
 * and requires exactly the same class; hashCode mixes the low 32 bits of each field.
 */
package unnamed;

public final class Span {

    public static final Span MAX_START = new Span(Long.MAX_VALUE, 0);
    public static final Span ZERO = new Span(0, 0);

    public final long start;
    public final long end;

    public Span(long start, long end) {
        ColorUtils.checkArgument(start >= 0);
        ColorUtils.checkArgument(end >= 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Span span = (Span) obj;
        if (start != span.start || end != span.end) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is truncated to an int before mixing. For example, Span(1, 2) hashes to 1*31+2
        // = 33, and MAX_START hashes to -1*31+0 = -31.
        return (int) start * 31 + (int) end;
    }

    static {
        new Span(Long.MAX_VALUE, Long.MAX_VALUE);
        new Span(0, Long.MAX_VALUE);
    }
}
