/*
 * Holds two strings whose key is their plain concatenation, so ("ab", "c") and ("a", "bc") share
 * key "abc" yet differ under equals, which passes first and then second to IntrinsicsHelpers.b.
 */
package unnamed;

public final class StringPair extends KeyedValue {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getKey() {
        return this.first + this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        if (!IntrinsicsHelpers.b(this.first, stringPair.first)) {
            return false;
        }
        if (!IntrinsicsHelpers.b(this.second, stringPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times first's hash plus second's hash; a null first or second throws
        // NullPointerException here.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
