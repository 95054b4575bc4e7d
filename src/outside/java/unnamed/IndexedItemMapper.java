package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    final Function1 contentType;
    final List items;

    public IndexedItemMapper(ContentTypeFunction contentTypeFunction, List list) {
        this.contentType = contentTypeFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Takes any Number as an index, truncated to int. An out-of-range index fails in List.get.
        return this.contentType.invoke(this.items.get(((Number) obj).intValue()));
    }
}
