/*
 * Looks up values in a SparseArray, whose keys are kept sorted, by the greatest key not above the
 * one asked for. The index of the last lookup is kept as a cursor, so successive nearby lookups
 * move only a few steps.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseIndexCache {

    public final SparseArray entries;
    public final DecodeOutput fallback;
    public int cursor;

    public SparseIndexCache() {
        this(new DefaultDecodeOutput((byte) 18));
    }

    public SparseIndexCache(DecodeOutput fallback) {
        this.entries = new SparseArray();
        this.fallback = fallback;
        // -1 means no lookup has been made yet, so the first search starts at index 0.
        this.cursor = -1;
    }

    /**
     * The cursor steps back while the key is below the key at the cursor, then forward while the
     * next key is not above it. For example, with keys 0, 10 and 20, looking up 15 moves from
     * index 0 to 1 and returns the value for 10. A key below the first key returns entry 0.
     */
    public final Object getFloorValue(int key) {
        int cursorNow = this.cursor;
        if (cursorNow == -1) {
            cursorNow = 0;
        } else {
            while (cursorNow > 0 && key < this.entries.keyAt(cursorNow)) {
                cursorNow--;
            }
        }
        while (cursorNow < this.entries.size() - 1 && key >= this.entries.keyAt(cursorNow + 1)) {
            cursorNow++;
        }
        this.cursor = cursorNow;
        return this.entries.valueAt(cursorNow);
    }
}
