/*
 * Iterable view of the groups under one group of a slot store, pinned to the store version seen at
 * creation. Iterating after the store's version has changed calls the concurrent-modification
 * helper. Otherwise a GroupIterator runs from the group after start, bounded by start plus the
 * value read for that group from the store's groups array.
 */
package unnamed;

import java.util.Iterator;

public final class SteppedRange implements CompositionGroupView, Iterable, ReadOnlyMarker {
    public final int expectedVersion;
    public final int start;
    public final SlotStore source;

    public SteppedRange(SlotStore table, int start, int expectedVersion) {
        this.source = table;
        this.start = start;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof SteppedRange) {
            SteppedRange groups = (SteppedRange) object;
            // Needs the same store instance, start and version.
            if (groups.start == this.start && groups.expectedVersion == this.expectedVersion && groups.source == this.source) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Leaves the version out, so objects that are equal still get equal hashes.
        return this.source.hashCode() * 31 + this.start;
    }

    @Override
    public Iterator iterator() {
        if (this.source.version != this.expectedVersion) {
            SlotTableUtils.throwConcurrentModification();
        }
        SlotStore table = this.source;
        int groupKey = this.start;
        table.checkGroup(groupKey);
        // Example: start 4 with a read value of 3 iterates from 5 with the bound 7.
        return new GroupIterator(this.source, this.start + 1, SlotTableUtils.getGroupKey(groupKey, table.groups) + groupKey);
    }
}
