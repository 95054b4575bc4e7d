/*
 * Varargs factories that build a HashSet or an insertion-ordered LinkedHashSet, presized with
 * mapCapacity for the element count; duplicate elements collapse into one entry.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetUtils extends SetsBase {
    public static HashSet createHashSetOf(Object... elements) {
        HashSet set = new HashSet(MapsKt.mapCapacity(elements.length));
        kotlin.collections.ArraysKt.toCollection(elements, set);
        return set;
    }

    public static Set createLinkedHashSetOf(Object... elements) {
        Set set = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        kotlin.collections.ArraysKt.toCollection(elements, set);
        return set;
    }
}
