package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * contentType of LazyListScope.items over a list: the index's item passed to the list's
 * contentType function.
 */
public final class ListContentTypeProvider implements Function1 {
    public final Function1 contentType;
    public final List items;

    public ListContentTypeProvider(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}
