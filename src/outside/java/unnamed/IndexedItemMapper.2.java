package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemMapper implements Function1 {
    final Function2 key;
    final List items;

    public IndexedItemMapper(KeyProvider keyProvider, List list) {
        this.key = keyProvider;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.key.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
