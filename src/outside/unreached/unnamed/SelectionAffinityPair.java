/*
 * Immutable pair of start and end anchor types, with equality that compares each anchor by ==, a
 * hash that combines both, and a readable toString.
 */
package unnamed;

public final class SelectionAffinityPair {
    public final AnchorType endAffinity;
    public final AnchorType startAffinity;

    public SelectionAffinityPair(AnchorType startAffinity, AnchorType endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectionAffinityPair)) {
            return false;
        }
        return this.startAffinity == ((SelectionAffinityPair)other).startAffinity && this.endAffinity == ((SelectionAffinityPair)other).endAffinity;
    }

    @Override
    public int hashCode() {
        // Computes start*31 + end; e.g. hashes 2 and 5 give 67. A null anchor makes this throw
        // NullPointerException.
        return this.endAffinity.hashCode() + this.startAffinity.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // The printed label is SelectionWedgeAffinity, not the class name.
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
