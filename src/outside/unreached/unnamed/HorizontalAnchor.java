/*
 * Value type pairing an id, a boolean flag named index and a ConstrainedReference, with equality
 * and hashing over all three.
 */
package unnamed;

public final class HorizontalAnchor {
    public final boolean index;
    public final Object id;
    public final ConstrainedReference reference;

    public HorizontalAnchor(Object id, int index, ConstrainedReference reference) {
        this.id = id;
        // Any nonzero int becomes true, and toString prints the flag as 1 or 0, so an index of 5
        // displays as 1.
        this.index = index != 0;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalAnchor) {
                HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
                // Two anchors match only when ids and references are equal by equals and the flags
                // agree.
                if (this.id.equals(horizontalAnchor.id) && this.index == horizontalAnchor.index && this.reference.equals(horizontalAnchor.reference)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + Utils4.hashCombine(this.index ? 1 : 0, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + (this.index ? 1 : 0) + ", reference=" + this.reference + ')';
    }
}
