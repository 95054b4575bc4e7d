/*
 * One-argument function over a list: invoke casts its argument to Number, looks up that index in
 * the list and returns null, so a non-Number or out-of-range argument throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Access data from list
 */
public final class ListItemAccessor2 implements Function1 {
    final List<Object> items;

    public ListItemAccessor2(List<Object> list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
