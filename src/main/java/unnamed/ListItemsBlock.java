package unnamed;

import java.util.List;

/**
 * A list block of parsed HTML content, holding its HtmlListItem entries in document order.
 */
public final class ListItemsBlock extends HtmlBlock {
    private final List items;

    public ListItemsBlock(List items) {
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getKey() {
        return "list:" + this.items.hashCode();
    }
}
