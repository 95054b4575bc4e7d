/*
 * Abstract type whose subclasses supply a list plus start and end bounds.
 */
package unnamed;

import java.util.List;

public abstract class SegmentSet {
  public abstract List getList();

  public abstract SegmentBound getStart();

  public abstract SegmentBound getEnd();
}
