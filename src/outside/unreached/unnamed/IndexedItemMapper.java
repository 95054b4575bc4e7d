/*
 * Maps a boxed index to a value computed from the list element at that index. Each constructor
 * sets exactly one of the two functions, and invoke uses the key function when it is set, giving
 * it the boxed index and the element; otherwise the content-type function gets only the element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemMapper implements Function1 {
    final Function1 contentType;
    final Function2 key;
    final List items;

    public IndexedItemMapper(ContentTypeFunction contentTypeFunction, List list) {
        this.contentType = contentTypeFunction;
        this.key = null;
        this.items = list;
    }

    public IndexedItemMapper(KeyProvider keyProvider, List list) {
        this.contentType = null;
        this.key = keyProvider;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and an index outside the list throws
        // from List.get.
        int index = ((Number) obj).intValue();
        if (this.key != null) {
            return this.key.invoke(Integer.valueOf(index), this.items.get(index));
        }
        return this.contentType.invoke(this.items.get(index));
    }
}
