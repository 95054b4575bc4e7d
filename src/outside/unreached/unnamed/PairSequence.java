/*
 * Collects key/value entries in insertion order and iterates over the KeyValueEntry objects;
 * duplicate keys are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class PairSequence implements Sequence {

    public final ArrayList entries = new ArrayList();

    public final void add(String key, Object value) {
        KeyValueEntry entry = new KeyValueEntry(key, value);
        this.entries.add(entry);
    }

    @Override
    public final Iterator iterator() {
        return this.entries.iterator();
    }
}
