/*
 * Maps a list index to the contentType function's result for the item at that position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper2 implements Function1 {
	final Function1 contentType;
    final List items;

    public ListItemMapper2(NullInvoker2 contentType, ArrayList items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
	public final Object invoke(Object index) {
        // The index must be a boxed Number within the list's bounds, or the cast or get throws.
        int intValue = ((Number) index).intValue();
        return this.contentType.invoke(this.items.get(intValue));
    }
}
