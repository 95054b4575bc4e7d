/*
 * Orders Pairs by the String in their field c through StringOrder.compare; any other element type
 * throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class PairFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StringOrder.compare((String) ((Pair) obj).c, (String) ((Pair) obj2).c);
    }
}
