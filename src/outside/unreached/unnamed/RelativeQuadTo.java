/*
 * Immutable path segment holding two pairs of relative offsets. Equality and hashing cover all
 * four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
  public final float dx1;
  public final float dy1;
  public final float dx2;
  public final float dy2;

  public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
    super(1);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
  }

  @Override
  public final String toString() {
    return TextBuilders.appendPairs("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=")
        .append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Follows the usual 31-multiplier pattern: dx1's hash is scaled first, dy1 and dx2 are folded
    // in through mixFloat, and dy2's hash is added last without scaling.
    int result = Float.hashCode(this.dx1) * 31;
    int withDy1 = HashHelpers.mixFloat(this.dy1, result, 31);
    int withDx2 = HashHelpers.mixFloat(this.dx2, withDy1, 31);
    return Float.hashCode(this.dy2) + withDx2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelativeQuadTo)) {
      return false;
    }
    RelativeQuadTo otherSegment = (RelativeQuadTo) other;
    // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, which
    // matches Float.hashCode.
    if (Float.compare(this.dx1, otherSegment.dx1) != 0) {
      return false;
    }
    if (Float.compare(this.dy1, otherSegment.dy1) != 0) {
      return false;
    }
    if (Float.compare(this.dx2, otherSegment.dx2) != 0) {
      return false;
    }
    return Float.compare(this.dy2, otherSegment.dy2) == 0;
  }
}
