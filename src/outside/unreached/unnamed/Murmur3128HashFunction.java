/*
 * Identifies a hash function by an int seed. Two instances are equal exactly when their seeds
 * match, and hashCode and toString are derived from the seed alone.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3128HashFunction extends AbstractHashFunction implements Serializable {
    public static final Murmur3128HashFunction DEFAULT = new Murmur3128HashFunction(0);
    private static final long serialVersionUID = 0;
    public final int seed;

    static {
        new Murmur3128HashFunction(AppStartTime.startTimeMillis);
    }

    public Murmur3128HashFunction(int seed) {
        this.seed = seed;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Murmur3128HashFunction) {
            if (this.seed == ((Murmur3128HashFunction) obj).seed) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // XOR with the seed keeps equal seeds on equal hash codes; seed 0, as in DEFAULT, returns
        // the class hash unchanged.
        return Murmur3128HashFunction.class.hashCode() ^ this.seed;
    }

    public final String toString() {
        // The helper receives the "Hashing.murmur3_128(" prefix, the seed and the closing
        // parenthesis.
        return CommonUtils2.appendIntThenString(new StringBuilder("Hashing.murmur3_128("), this.seed, ")");
    }
}
