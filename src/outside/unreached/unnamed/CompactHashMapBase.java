/*
 * An open-addressing map from object keys to int values: one metadata byte per slot, eight to a
 * long, holds either a 7-bit hash tag (top bit clear, a full slot) or a byte with the top bit set,
 * and keys and values are parallel arrays indexed by slot. findIndex probes eight slots at a time
 * by tag and confirms with key equality, while equals, hashCode and toString walk the metadata
 * words in order and visit each full slot. size and mask must stay in step with the arrays.
 */
package unnamed;

public abstract class CompactHashMapBase {
    public CompactHashMapBase(int marker) {
        this();
    }

    private CompactHashMapBase() {
    }

    public long[] metadata = ScatterDefaults.EMPTY_GROUP;

    public Object[] keys = AppComposablesKt.EMPTY_OBJECT_ARRAY;

    public int[] values = EmptyArrays.EMPTY_INT_ARRAY;

    public int size;

    public int mask;

    /**
     * Returns the slot holding key, or -1. The hash is key.hashCode() (0 for null) times
     * -862048943, XOR-ed with itself shifted left 16; its low 7 bits are the tag matched against
     * metadata bytes, and hc >>> 7 picks the first probe position.
     */
    public final int findIndex(Object key) {
        int hc = (key != null ? key.hashCode() : 0) * -862048943;
        hc ^= hc << 16;
        int h2 = hc & 0x7F;
        int mask = this.mask;
        int startIndex = hc >>> 7;
        int step = 0;

        while (true) {
            int probe = startIndex & mask;
            long[] metadata = this.metadata;
            int index = probe >> 3;
            int offset = (probe & 7) << 3;
            // Reads the eight metadata bytes starting at slot probe, which may straddle two longs;
            // the & with (-offset >> 63) drops the second word when offset is 0, because a long
            // shift by 64 does not shift at all.
            long meta = (metadata[index] >>> offset) | (metadata[index + 1] << (64 - offset)) & -(long) offset >> 63L;

            // Broadcasts the tag into all eight bytes, so bytes of meta equal to the tag become
            // zero in d and the zero-byte test sets their top bits in match; the test can flag
            // extra bytes, so each hit is confirmed by comparing keys.
            long mask2 = 0x0101010101010101L * h2;
            long d = mask2 ^ meta;
            long match = ~d & (d - 0x0101010101010101L) & 0x8080808080808080L;

            while (match != 0) {
                // Find the lowest set bit
                long lowestMatch = Long.numberOfTrailingZeros(match);
                // Trailing zeros divided by 8 give the byte, so a lowest set bit of 23 means slot
                // 2 of the group; adding it to probe and masking wraps around the table.
                int slot = ((int) lowestMatch >> 3);
                int candidate = (probe + slot) & mask;
                Object candidateKey = keys[candidate];
                if (NullSafeEquals.areEqual(candidateKey, key)) {
                    return candidate;
                }
                // Clear the lowest set bit
                match &= match - 1;
            }

            // Stops with -1 as soon as the group holds a byte whose top bit is set and bit 1 is
            // clear; otherwise the search moves on to the next group.
            if ((~meta << 6 & meta & 0x8080808080808080L) != 0) {
                return -1;
            }

            // The step grows by 8 each round, so a probe at 5 moves to 13, then 29, then 53,
            // before masking.
            step += 8;
            startIndex = probe + step;
        }
    }

    /**
     * Maps are equal when sizes match and each full slot's key is found in the other map with the
     * same value; with equal sizes and unique keys this covers both directions.
     */
    public final boolean equals(Object other) {
        boolean valid;
        if (other == this) {
            valid = true;
        } else if (other instanceof CompactHashMapBase) {
            CompactHashMapBase map = (CompactHashMapBase) other;

            if (map.size != size) {
                valid = false;
            } else {
                Object[] objs = keys;
                int[] ints = values;
                long[] metadata = this.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int index = 0;
                    while (true) {
                        long meta = metadata[index];

                        // Skips a group when every byte has its top bit set and bit 0 clear, since
                        // such a group holds no full slot.
                        if ((~meta << 7 & meta & 0x8080808080808080L) != 0x8080808080808080L) {
                            // limit is 8 for each group but the last: at index == lastGroup, ~0
                            // >>> 31 is 1, giving 7; for earlier groups index - lastGroup is
                            // negative, its complement is not, and the shift gives 0.
                            int limit = 8 - (~(index - lastGroup) >>> 31);
                            for (int i = 0; i < limit; i++) {
                                int mask = 255;
                                long theta = (long) mask & meta;
                                // Only the low byte of meta is tested; a value below 128 (top bit
                                // clear) is a full slot, whose entry sits at index * 8 + i.
                                boolean isFullSlot = theta < 128L;

                                if (isFullSlot) {
                                    int k = (index << 3) + i;
                                    Object key = objs[k];
                                    int value = ints[k];

                                    int otherIndex = map.findIndex(key);
                                    if (otherIndex < 0 || value != map.values[otherIndex]) {
                                        return false;
                                    }
                                }
                                meta = meta >> 8;
                            }
                            if (limit != 8) {
                                return true;
                            }
                        }
                        if (index == lastGroup) {
                            return true;
                        } else {
                            index++;
                        }
                    }
                }
                valid = true;
            }
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Adds keyHash ^ value over all full slots, with null keys hashing to 0; addition makes the
     * result independent of slot order, so equal maps with different layouts hash alike.
     */
    public final int hashCode() {
        Object[] objs = this.keys;
        int[] ints = this.values;
        long[] metadata = this.metadata;
        int lastGroupIndex = metadata.length - 2;
        int hashCode = 0;
        if (lastGroupIndex >= 0) {
            int i = 0;
            while (true) {
                long meta = metadata[i];
                if ((~meta << 7 & meta & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(i - lastGroupIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        int mask = 255;
                        long theta = meta & (long) mask;
                        boolean isFullSlot = theta < 128L;
                        if (isFullSlot) {
                            int k = (i << 3) + j;
                            Object key = objs[k];
                            int value = ints[k];
                            int keyHash = key != null ? key.hashCode() : 0;
                            hashCode += keyHash ^ Integer.hashCode(value);
                        }
                        meta = meta >> 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == lastGroupIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return hashCode;
    }

    /**
     * Prints {key=value, ...} in slot order; a key that is this map itself prints as (this), and i
     * counts printed entries so no comma follows the last one.
     */
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('{');

            Object[] objs = this.keys;
            int[] ints = this.values;
            long[] metadata = this.metadata;
            int lastGroupIndex = metadata.length - 2;
            if (lastGroupIndex >= 0) {
                int index = 0, i = 0;
                while (true) {
                    long meta = metadata[index];
                    if ((~meta << 7 & meta & 0x8080808080808080L) != 0x8080808080808080L) {
                        int limit = 8 - (~(index - lastGroupIndex) >>> 31);
                        for (int j = 0; j < limit; j++) {
                            long theta = 255l & meta;
                            boolean isFullSlot = theta < 128L;
                            if (isFullSlot) {
                                int k = (index << 3) + j;
                                Object key = objs[k];
                                int value = ints[k];
                                Object keyStr = key == this ? "(this)" : key;
                                sb.append(keyStr);
                                sb.append("=");
                                sb.append(value);
                                i++;
                                if (i < this.size) {
                                    sb.append(", ");
                                }
                            }
                            meta = meta >> 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (index == lastGroupIndex) {
                        break;
                    }
                    index++;
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }

}
