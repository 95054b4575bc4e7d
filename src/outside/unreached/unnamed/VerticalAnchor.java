/*
 * Holds an anchor id, a byte-sized index and a constrained reference as a value object whose
 * equality, hash and text form cover all three fields.
 */
package unnamed;

public final class VerticalAnchor {
  public final Object anchorId;
  public final byte index;
  public final ConstrainedReference reference;

  public VerticalAnchor(Object anchorId, int index, ConstrainedReference reference) {
    this.anchorId = anchorId;
    // The cast keeps the low 8 bits, so 300 is stored as 44 and 200 as -56, and anchors built with
    // 44 and 300 compare equal.
    this.index = (byte) index;
    this.reference = reference;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof VerticalAnchor) {
      VerticalAnchor that = (VerticalAnchor) other;
      // A null anchorId or reference in this object makes this comparison, and hashCode, throw
      // NullPointerException.
      return this.anchorId.equals(that.anchorId)
        && this.index == that.index
        && this.reference.equals(that.reference);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int result = this.anchorId.hashCode() * 31;
    result = HashCodes.combine(index, result, 31);
    return reference.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "VerticalAnchor(id=" + this.anchorId + ", index=" + this.index + ", reference=" + this.reference + ')';
  }
}
