package unnamed;

/**
 * The shared step of the decompiled data-class hashCode chains: adds the hash of a Long field to the running result and
 * multiplies by the factor (31), so mix(mix(h1 * 31, 31, b), 31, c) + hash(d) is ((h1 * 31 + hb) * 31 + hc) * 31 + hd.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mix(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The same step for a non-null object field (String, List...): its own hashCode. */
    public static int mix(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
