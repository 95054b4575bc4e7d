/*
 * Captures a class's declared methods, sorted with MethodComparator, as a fixed-size list.
 * describe passes that list, MethodFormatter.formatter and the strings "<init>(" and ")V" to
 * CollectionExtensions.U.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class SortedDeclaredMethods extends LabelBase {
    public final List methods;

    public SortedDeclaredMethods(Class cls) {
        super(0);
        Method[] sortedArray = cls.getDeclaredMethods();
        MethodComparator comparator = new MethodComparator();
        if (sortedArray.length != 0) {
            // Sorting is done on a copy, and arrays of length 0 or 1 are left as they are.
            sortedArray = Arrays.copyOf(sortedArray, sortedArray.length);
            if (sortedArray.length > 1) {
                Arrays.sort(sortedArray, comparator);
            }
        }
        List asList = Arrays.asList(sortedArray);
        this.methods = asList;
    }

    @Override
    public final String describe() {
        return CollectionExtensions.U((Iterable) this.methods, "", "<init>(", ")V", MethodFormatter.formatter, 24);
    }
}
