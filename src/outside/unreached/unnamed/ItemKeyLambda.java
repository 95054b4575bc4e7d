/*
 * Turns a list index into a key by fetching that element from items and passing it to key; an
 * index outside items fails in get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    final Function1 key;
    final List items;

    public ItemKeyLambda(ReadCallback readCallback, List list) {
        this.key = readCallback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.key.invoke(this.items.get(i));
    }
}
