/*
 * Wraps a list as a one-argument function: invoke reads the element at the given numeric index,
 * then returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookupFunction implements Function1 {
    final List items;

    public ItemLookupFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
