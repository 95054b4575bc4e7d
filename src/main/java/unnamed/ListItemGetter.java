package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the list by reference. An index outside it throws from List.get instead of returning.
 */
public final class ListItemGetter implements Function1 {
    final List $items;

    public ListItemGetter(List list) {
        this.$items = list;
    }

    // Touches the item at the given index; no value is provided for it.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
