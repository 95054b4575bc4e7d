/*
 * Value wrapper around a GlideSize; its equality, hash code and string form all depend only on
 * that size.
 */
package unnamed;

public final class ImmediateGlideSize extends ResolvingGlideSize {

    public final GlideSize size;

    public ImmediateGlideSize(GlideSize size) {
        super(0);
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImmediateGlideSize)) {
            return false;
        } else {
            ImmediateGlideSize that = (ImmediateGlideSize)other;
            return Equality.areEqual(size, that.size);
        }
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        // Example: a size that prints as S gives "ImmediateGlideSize(size=S)".
        return "ImmediateGlideSize(size=" + size + ')';
    }
}
