package unnamed;

/**
 * The step of a Kotlin data class hashCode: adds a field's hash to the running value and multiplies
 * by the prime.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineDouble(int hash, double value, int prime) {
        return (hash + Double.hashCode(value)) * prime;
    }
}
