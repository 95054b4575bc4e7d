/*
 * Function that takes a numeric index, reads that element of the held list and always returns
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter2 implements Function1 {
    final List items;

    public ListItemGetter2(List items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        // A fractional index is truncated by intValue.
        int intValue = ((Number) index).intValue();
        this.items.get(intValue);
        return null;
    }
}
