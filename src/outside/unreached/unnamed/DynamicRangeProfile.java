/*
 * Wraps one long as a value type: equals and hashCode use only that long, and toString prints it
 * through describeValue.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;
    public static final DynamicRangeProfileCompanion Companion = new DynamicRangeProfileCompanion(0);
    public static final boolean SUPPORTED;

    static {
        SUPPORTED = true;
    }

    public DynamicRangeProfile(long j) {
        this.value = j;
    }

    public final String toString() {
        return describeValue(this.value);
    }

    public final boolean equals(Object obj) {
        return obj instanceof DynamicRangeProfile && this.value == ((DynamicRangeProfile) obj).value;
    }

    public final int hashCode() {
        long j = this.value;
        return Long.hashCode(j);
    }

    /**
     * Static so that a raw long can be formatted without an instance; for example, 10 becomes
     * DynamicRangeProfile(value=10).
     */
    public static String describeValue(long j) {
        return "DynamicRangeProfile(value=" + j + ")";
    }
}
