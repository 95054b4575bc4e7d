/*
 * Orders ColorCubeBounds by volume, largest first, by subtracting the first volume from the
 * second.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((ColorCubeBounds) obj2).volume() - ((ColorCubeBounds) obj).volume();
    }
}
