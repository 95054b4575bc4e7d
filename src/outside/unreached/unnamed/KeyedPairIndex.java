/*
 * Groups KeyedPair entries by left key in a caller-supplied map of insertion-ordered sets, with a
 * null key collecting pairs that have no left side; every pair gets the ordered flag as 1 or 0.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedPairIndex {
    public final boolean ordered;
    public final Map buckets;

    public KeyedPairIndex(int ordered, Map buckets) {
        this.ordered = ordered != 0;
        this.buckets = buckets;
    }

    /**
     * For left [a] and right [x, y], bucket a gains (a, x), (a, y) and (a, null), and bucket null
     * gains (null, x) and (null, y); the null bucket is created even for an empty left list, so
     * the map must accept a null key.
     */
    public final void addEntries(List left, List right) {
        left.getClass();
        right.getClass();
        int flag = ordered ? 1 : 0;
        for (String leftKey : (List<String>) left) {
            Map map = buckets;
            Set<KeyedPair> entries = (Set<KeyedPair>) map.get(leftKey);
            if (entries == null) {
                entries = new LinkedHashSet<>();
                map.put(leftKey, entries);
            }
            for (String rightVal : (List<String>) right) {
                entries.add(new KeyedPair(flag, leftKey, rightVal));
            }
            entries.add(new KeyedPair(flag, leftKey, null));
        }

        Map map = buckets;
        Set<KeyedPair> wildcard = (Set<KeyedPair>) map.get(null);
        if (wildcard == null) {
            wildcard = new LinkedHashSet<>();
            map.put(null, wildcard);
        }
        for (String rightVal : (List<String>) right) {
            wildcard.add(new KeyedPair(flag, null, rightVal));
        }
    }
}
