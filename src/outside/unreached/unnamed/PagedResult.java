package unnamed;

import java.util.List;

/**
 * A page exposes its items, keys for the neighbouring pages, and its page size.
 */
public abstract class PagedResult {
    public abstract List getItems();
    public abstract PageKey getNextKey();
    public abstract PageKey getPrevKey();

    public abstract int getPageSize();
}
