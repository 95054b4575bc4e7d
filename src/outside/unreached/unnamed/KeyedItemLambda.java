/*
 * Maps a list position to a key by calling the stored two-argument key function with the index and
 * the item at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedItemLambda implements Function1 {
    final Function2 key;
    final List items;

    public KeyedItemLambda(KeyProvider keyProvider, List intrinsicsItems) {
        this.key = keyProvider;
        this.items = intrinsicsItems;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return key.invoke(index, items.get(index));
    }
}
