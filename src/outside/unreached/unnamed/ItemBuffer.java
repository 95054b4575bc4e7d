/*
 * Appends entries in order, counting them in count.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
    public int count = 0;

    public final void add(BufferEntry entry) {
        ArrayList arrayList = this.items;
        int i = this.count;
        this.count = i + 1;
        // Inserts at the old count, which must not exceed items.size().
        arrayList.add(i, entry);
    }
}
