/*
 * Enumeration that returns a fresh empty HashMap on each nextElement call and counts the calls;
 * hasMoreElements turns false once four have been taken.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {
    public int count = 0;

    @Override
    public final boolean hasMoreElements() {
        int count = this.count;
        TableEntry[] entries = EntryTable.ENTRIES;
        return count < 4;
    }

    @Override
    public final Object nextElement() {
        this.count++;
        return new HashMap();
    }
}
