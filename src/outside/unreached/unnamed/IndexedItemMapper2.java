/*
 * Function that maps an index to the content type of the item at that position by applying the
 * selector to items.get(index).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper2 implements Function1 {
    final Function1 contentType;
    final List items;

    public IndexedItemMapper2(ContentTypeSelector function, List list) {
        this.contentType = function;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
      // The index must be a Number within the list's bounds; otherwise the cast or get throws.
      int i = ((Number)index).intValue();
      return this.contentType.invoke(this.items.get(i));
    }
}
