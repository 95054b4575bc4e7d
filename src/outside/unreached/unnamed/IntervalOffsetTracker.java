/*
 * Tracks the start offset of each span in a keyed list, so that resizing one span moves the spans
 * after it. The constructor lays the entries out end to end and stores a SpanEntry of index,
 * running offset and span under each entry's key. resizeSpan later walks every stored entry and
 * shifts offsets by the change in size.
 */
package unnamed;

import java.util.ArrayList;

public final class IntervalOffsetTracker {
    public final ArrayList<SpanEntry> spans;
    public final IntMap indexMap;
    public final SynchronizedLazy spanIterable;
    public final int startIndex;
    public int count;
    public final ArrayList<SpanSpec> entries;

    public IntervalOffsetTracker(int startIndex, ArrayList<SpanSpec> entries) {
        this.entries = entries;
        this.startIndex = startIndex;
        // A negative start index is only logged; construction carries on.
        if (startIndex < 0) {
            LogUtils2.error("Invalid start index");
        }

        this.spans = new ArrayList<>();

        this.indexMap = new IntMap(null);
        int startOffset = 0;
        int size = entries.size();

        for (int i = 0; i < size; ++i) {
            SpanSpec entry = this.entries.get(i);
            int start = entry.key;
            int span = entry.span;

            // Offsets are a running sum: spans 3, 2 and 4 get offsets 0, 3 and 5.
            this.indexMap.put(start, new SpanEntry(i, startOffset, span));
            startOffset += span;
        }

        this.spanIterable = new SynchronizedLazy(new InitializerBlock(this, (byte) 4));
    }

    public final boolean resizeSpan(int key, int newSpan) {
        SpanEntry spanEntry = (SpanEntry) this.indexMap.get(key);
        if (spanEntry != null) {
            int offset = spanEntry.offset;
            // A zero delta only stores the new span and skips the walk.
            int delta = newSpan - spanEntry.span;
            spanEntry.span = newSpan;
            if (delta != 0) {
                Object[] values = this.indexMap.values;
                long[] metadata = this.indexMap.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    // Walk every occupied slot of the map's groups and shift later offsets by the delta
                    while (true) {
                        long slot = metadata[group];
                        // A group whose mask equals the compared constant is passed over without
                        // reading any of its slots.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group but the last, and 7 for the last,
                            // since ~(group - lastGroup) >>> 31 is 1 only when group equals
                            // lastGroup. The shorter count also ends the loop.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int i = 0; i < slotCount; ++i) {
                                // A control byte below 128 marks a slot whose value is read; the
                                // byte is shifted out after each slot so the next one sits lowest.
                                if ((slot & 255L) < 128L) {
                                    int base = group << 3;
                                    SpanEntry entry = (SpanEntry) values[base + i];
                                    int entryOffset = entry.offset;
                                    // Entries at or after the resized one move by delta, except
                                    // the resized entry itself. For example, growing the span at
                                    // offset 3 from 2 to 5 moves the entry at 5 to 8, while a
                                    // result below 0 leaves that offset unchanged.
                                    if (entryOffset >= offset && entry != spanEntry) {
                                        int newOffset = entryOffset + delta;
                                        if (newOffset >= 0) {
                                            entry.offset = newOffset;
                                        }
                                    }
                                }

                                slot >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }
            }

            return true;
        }

        return false;
    }
}
