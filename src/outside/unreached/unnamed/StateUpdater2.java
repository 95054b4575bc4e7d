/*
 * Removes one key from a persistent linked map kept in a shared atomic state, without locks. Each
 * entry stores its neighbor keys, with Sentinel.NULL marking an end, and the snapshot keeps the
 * first and last keys. The loop rebuilds a snapshot and retries until compareAndSet succeeds.
 */
package unnamed;

public final class StateUpdater2 {
    private StateUpdater2() {
    }

    public StateUpdater2(int i) {
        this();
    }

    public static void removeEntry(NoOpImageProcessor value) {
        StateUpdater state;
        StateSnapshot prev;
        StateSnapshot next;
        do {
            state = StateHolder.STATE;
            prev = (StateSnapshot) state.getValue();
            EntryMap entries = prev.entries;
            EntryValue entry = (EntryValue) entries.get(value);
            // Absent key: next stays prev, so the loop ends with no write.
            if (entry == null) {
                next = prev;
            } else {
                Object leftKey = entry.leftKey;
                Object rightKey = entry.rightKey;
                TrieNode root = entries.root;
                // A null key hashes as 0; an unchanged root means nothing was removed, and a null
                // root means the map is now empty.
                TrieNode updated = root.remove(value != null ? value.hashCode() : 0, 0, value);
                if (root != updated) {
                    if (updated == null) {
                        EntryMap.Companion.getClass();
                        entries = EntryMap.EMPTY;
                    } else {
                        entries = new EntryMap(updated, entries.size - 1);
                    }
                }
                Sentinel none = Sentinel.NULL;
                if (leftKey != none) {
                    Object o = entries.get(leftKey);
                    o.getClass();
                    EntryValue leftEntry = (EntryValue) o;
                    entries = entries.put(leftKey, new EntryValue(leftEntry.leftKey, rightKey));
                }
                if (rightKey != none) {
                    Object o = entries.get(rightKey);
                    o.getClass();
                    EntryValue rightEntry = (EntryValue) o;
                    entries = entries.put(rightKey, new EntryValue(leftKey, rightEntry.rightKey));
                }
                // Removing the first key makes its right neighbor first; removing the last makes
                // its left neighbor last, e.g. in A, B, C removing A gives first B, last C.
                Object newLeft = leftKey != none ? prev.leftValue : rightKey;
                if (rightKey != none) {
                    leftKey = prev.rightValue;
                }
                next = new StateSnapshot(newLeft, leftKey, entries);
            }
        } while (prev != next && !state.compareAndSet(prev, next));
    }
}
