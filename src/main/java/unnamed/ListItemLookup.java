/*
 * A one-argument function that takes a Number index, reads that item from the held list, discards
 * it and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    final List items;

    public ListItemLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.items.get(intValue);
        return null;
    }
}
