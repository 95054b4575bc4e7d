/*
 * Immutable record of a supported flag, an int index, a Range and a Rational step. Equality,
 * hashing and text form are all based on these four fields.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {

    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to itself is equal at once. Otherwise the other object must be an
        // EvCompValue with matching flag and index, and equal range and step. Because equals is
        // called on this object's range and step, both must be non-null.
        if (this != o) {
            if (o instanceof EvCompValue) {
                EvCompValue other = (EvCompValue) o;
                if (this.supported == other.supported && this.index == other.index
                        && this.range.equals(other.range) && this.step.equals(other.step)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between stages. The boolean's
        // hash is scaled first, hashCombine mixes in index, and then the range and step hashes are
        // added.
        int i = Boolean.hashCode(this.supported) * 31;
        int hash = ComposeErrors.hashCombine(this.index, i, 31);
        int combined = (this.range.hashCode() + hash) * 31;
        return this.step.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
