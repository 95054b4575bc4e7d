package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps a list index to the content type of the item at that index.
public final class ListItemMapper implements Function1 {
    final Function1 contentType;
    final List items;

    public ListItemMapper(NullInvokeFunction contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // idx must be a valid position in items, or List.get throws IndexOutOfBoundsException.
        int idx = ((Number) obj).intValue();
        return this.contentType.invoke(this.items.get(idx));
    }
}
