/*
 * Holds a fixed list of entries that applies from time 0 onward, exposed to TimedEntries callers
 * as a single event at time 0. One constructor rebuilds an EntryGroup's entries so that those at
 * or after a given index carry a flag.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList implements TimedEntries {
    public final List entries;

    public EntryList(List list) {
        this.entries = list;
    }

    /**
     * Wraps the list in an unmodifiable view: the view cannot be changed through this class, but
     * later writes to the passed list still show through.
     */
    public EntryList(ArrayList list) {
        this.entries = Collections.unmodifiableList(list);
    }

    public EntryList(EntryGroup group) {
        group.getClass();
        List list = group.entries;
        // Entries are rebuilt only when bit 1 of the group's bitField is set; otherwise the
        // group's list is kept as it is.
        if ((group.bitField & 1) == 1) {
            int fromIndex = group.fromIndex;
            list.getClass();
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow on a very large iterable.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Entry entry = (Entry) item;
                // Entries from fromIndex on are rebuilt with the flag set
                if (index >= fromIndex) {
                    entry.getClass();
                    EntryBuilder builder = Entry.toBuilder(entry);
                    builder.bitField |= 2;
                    builder.flag = true;
                    entry = builder.build();
                    // A rebuilt entry that fails its isInitialized check throws
                    // UninitializedEntryException.
                    if (!entry.isInitialized()) {
                        throw new UninitializedEntryException();
                    }
                }
                arrayList.add(entry);
                index = nextIndex;
            }
            list = arrayList;
        }
        list.getClass();
        this.entries = list;
    }

    public Entry getEntry(int index) {
        return (Entry) this.entries.get(index);
    }

    @Override
    public int getNextEventIndex(long time) {
        // The only event is at time 0, so any time of 0 or more has no next event (-1), and an
        // earlier time gets index 0.
        return time >= 0 ? -1 : 0;
    }

    @Override
    public List getEntries(long time) {
        return time >= 0 ? this.entries : Collections.EMPTY_LIST;
    }

    @Override
    public long getEventTime(int index) {
        Checks2.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getEventCount() {
        return 1;
    }
}
