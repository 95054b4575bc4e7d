/*
 * Turns an integer index into the content type of the item at that position, by reading the list
 * and applying the contentType function to it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappedItemInvoker implements Function1 {
    final Function1 $contentType;
    final List $items;

    public MappedItemInvoker(ItemContentType contentType, List items) {
        super();
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // An index outside the list makes List.get throw.
        return this.$contentType.invoke(this.$items.get(index));
    }
}
