/*
 * Abstract bound on a Comparable endpoint that sorts against other cuts. Two sentinel instances,
 * RangeCutBelowAll and RangeCutAboveAll, sit outside every endpoint. Comparable.compareTo and
 * equals both go through compareCut, so ordering and equality always agree.
 */
package unnamed;

import java.io.Serializable;

public abstract class Cut implements Comparable, Serializable {
  private static final long serialVersionUID = 0L;

  public final Comparable endpoint;

  public Cut(Comparable allEndpoints) {
    this.endpoint = allEndpoints;
  }


  /**
   * A cut is greater than the below-all sentinel and less than the above-all one, without reading
   * either sentinel's endpoint. Otherwise the endpoints decide, and at a tie an ExclusiveLowerCut
   * sorts after a cut of any other kind. Example: two cuts on endpoint 5, this one exclusive and
   * that one not, gives Boolean.compare(true, false) = 1.
   */
  public int compareCut(Cut that) {
    if (that == RangeCutBelowAll.INSTANCE) {
      return 1;
    }
    if (that == RangeCutAboveAll.INSTANCE) {
      return -1;
    }
    Comparable otherEndpoint = that.endpoint;
    int compare = endpoint.compareTo(otherEndpoint);
    if (compare != 0) {
      return compare;
    }

    return Boolean.compare(this instanceof ExclusiveLowerCut, that instanceof ExclusiveLowerCut);
  }

  /**
   * The base class has no lower-bound text and fails with AssertionError; the upper-bound form
   * appends +∞).
   */
  public void describeAsLowerBound(StringBuilder sb) {
    throw new AssertionError();
  }

  public void describeAsUpperBound(StringBuilder sb) {
    sb.append("+∞)");
  }

  @Override
  public int compareTo(Object that) {
    return compareCut((Cut) that);
  }
  
  public Comparable getEndpoint() {
    return endpoint;
  }
  /**
   * Default answer for every value is false.
   */
  public boolean isLessThan(Comparable value) {
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Cut) {
      Cut that = (Cut) obj;
      // Endpoints of unrelated types can throw ClassCastException inside compareTo; that case is
      // reported as not equal instead of propagating.
      try {
        int compareResult = compareCut(that);
        return compareResult == 0;
      } catch (ClassCastException ignored) {
        return false;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }
}
