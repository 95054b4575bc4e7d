/*
 * Function that converts its argument to an int index, calls get on the captured list at that
 * index, and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    final List $items;

    public ListItemAccessor(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
