/*
 * Wraps a list of values, and EMPTY shares a single instance built on Kotlin's empty list.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public static final ItemList EMPTY = new ItemList(kotlin.collections.CollectionsKt.emptyList());
    public final List valueList;

    public ItemList(List valueList) {
        this.valueList = valueList;
    }
}
