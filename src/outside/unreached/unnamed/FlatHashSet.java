/*
 * Open-addressing hash map kept in parallel key and value arrays, with one control byte per slot
 * packed eight to a long in controlBytes. A lookup hashes the key, uses its low seven bits as a
 * tag and scans eight control bytes at a time for tag matches before comparing keys. A group that
 * holds an empty slot ends the probe. The whole-table walks in containsValue, equals, hashCode and
 * toString read the control words in order and visit only slots whose control byte is below 128.
 * The members shown here only read, so size, capacityMask and the three arrays must agree for them
 * to work.
 */
package unnamed;

public abstract class FlatHashSet {
    /**
     * Slot count minus one; each probe position is ANDed with it to wrap around the table.
     */
    public int capacityMask;
    /**
     * Number of stored entries. isEmpty, isNotEmpty, equals and toString rely on it matching the
     * number of full slots.
     */
    public int size;
    public EntryView entries;
    /**
     * One byte per slot, eight per long, lowest byte first, and a byte under 128 marks a full
     * slot. The walks read one word fewer than the array holds, and probes also read word+1.
     */
    public long[] controlBytes;
    /**
     * Keys and values share slot indices: slot s keeps its key in keys[s] and its value in
     * values[s].
     */
    public Object[] keys;
    public Object[] values;

    /**
     * The capacity argument is ignored; every instance starts on the shared empty arrays set by
     * the private constructor.
     */
    public FlatHashSet(int capacity) {
        this();
    }

    private FlatHashSet() {
        // Keys and values start out as the same shared empty array.
        controlBytes = EmptyArrays.EMPTY_CONTROL_BYTES;
        Object[] array = AppComposablesKt.EMPTY_OBJECT_ARRAY;
        keys = array;
        values = array;
    }

    public final boolean contains(Object key) {
        // Null keys hash as 0. The multiply and the XOR with the value shifted left by 16 mix the
        // bits before the tag and the start slot are taken.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ (hash << 16);
        // The low seven bits form the tag that is compared against control bytes, and the bits
        // above them pick the starting slot.
        int tag = spread & 0x7f;
        int mask = capacityMask;
        int probe = (spread >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = controlBytes;
            // Loads eight control bytes starting at slot probe, which need not be aligned. For
            // example, probe 13 gives word 1 and shift 40, so bytes 5 to 7 of word 1 are joined
            // with bytes 0 to 4 of word 2.
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Java masks long shift counts to six bits, so when shift is 0 the shift by 64 would
            // keep the whole next word. The sign mask is 0 in that case and drops it.
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Multiplying the tag by this constant copies it into every byte, so the XOR leaves a
            // zero byte wherever a control byte equals the tag.
            long diff = (tag * 72340172838076673L) ^ group;
            // Sets the high bit of each byte that looks zero in diff. A flagged byte is only a
            // candidate; the key comparison below decides.
            long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Trailing zeros divided by eight give the byte offset inside the group, which
                    // is added to probe and wrapped to a slot index.
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                    if (!NullSafeEquals.areEqual(keys[slot], key)) {
                        // Clears the lowest flagged byte so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the probe sequence
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // The step grows by eight each round, so from start 5 with mask 31 the
                        // groups begin at 5, 13, 29 and then 21.
                        probeOffset += 8;
                        probe = (probe + probeOffset) & mask;
                        break;
                    }
                    slot = -1;
                }
                // slot is -1 only when the key is absent, so this returns true only on a key
                // match.
                return slot >= 0;
            }
        }
    }

    /**
     * Runs the same probe as contains and gives the same answer for every key.
     */
    public final boolean containsKey(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ (hash << 16);
        int tag = spread & 0x7f;
        int mask = capacityMask;
        int probe = (spread >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long diff = (tag * 72340172838076673L) ^ group;
            long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                    if (!NullSafeEquals.areEqual(keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = (probe + probeOffset) & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final boolean containsValue(Object value) {
        Object[] objArr = values;
        long[] jArr = controlBytes;
        // Index of the last control word visited. With fewer than two words the loop is skipped
        // and the result is false.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // skip groups whose slots are all empty or deleted
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for each word before the last one visited, seven for the last:
                    // at i == length, ~0 has its sign bit set.
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        // A byte below 128 is a full slot, whose index is the word times eight
                        // plus the byte position. Shifting j right brings the next byte down.
                        if ((0xffL & j) < 128L && NullSafeEquals.areEqual(value, objArr[(i << 3) + i2])) {
                            return true;
                        }
                        j >>= 8;
                    }
                    // A seven-slot group is the last one, so the search ends there.
                    if (slotCount != 8) {
                        return false;
                    }
                }
                if (i == length) {
                    return false;
                }
                i++;
            }
        }
        return false;
    }

    /**
     * Uses the same probe as contains. Returns the stored value, or null both when the key is
     * absent and when its stored value is null.
     */
    public final Object get(Object key) {
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ (hash << 16);
        int tag = spread & 0x7f;
        int mask = capacityMask;
        int start = spread >>> 7;
        while (true) {
            int probe = start & mask;
            long[] control = controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long diff = (tag * 72340172838076673L) ^ group;
            long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                    if (!NullSafeEquals.areEqual(keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // start is masked at the top of the loop, so here it may grow past the
                        // table size.
                        start = probe + probeOffset;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Equal when the other FlatHashSet has the same size and every entry here maps to an equal
     * value there. With unique keys, equal size plus this one-way check makes the two maps match
     * entry for entry.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FlatHashSet)) {
            return false;
        }
        FlatHashSet flatHashSet = (FlatHashSet) o;
        if (flatHashSet.size != size) {
            return false;
        }
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        if ((0xffL & j) < 128L) {
                            int i3 = (i << 3) + i2;
                            Object obj = objArr[i3];
                            Object obj2 = objArr2[i3];
                            // A null value here must match a key that is present in the other map
                            // with a null value, because get alone cannot tell that apart from a
                            // missing key.
                            if (obj2 == null) {
                                if (flatHashSet.get(obj) != null || !flatHashSet.containsKey(obj)) {
                                    return false;
                                }
                            } else if (!obj2.equals(flatHashSet.get(obj))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Sums keyHash XOR valueHash over all entries, so slot order does not matter. A key hashing to
     * 3 with a value hashing to 5 adds 6, and null counts as 0.
     */
    @Override
    public final int hashCode() {
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < slotCount; i3++) {
                        if ((0xffL & j) < 128L) {
                            int i4 = (i << 3) + i3;
                            Object obj = objArr[i4];
                            Object obj2 = objArr2[i4];
                            int keyHash = obj != null ? obj.hashCode() : 0;
                            i2 += (obj2 != null ? obj2.hashCode() : 0) ^ keyHash;
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return i2;
                    }
                }
                if (i == length) {
                    return i2;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < slotCount; i3++) {
                        if ((0xffL & j) < 128L) {
                            int i4 = (i << 3) + i3;
                            Object obj = objArr[i4];
                            Object obj2 = objArr2[i4];
                            // Self-references print as (this), so a map that contains itself does
                            // not recurse through toString without end.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            if (obj2 == this) {
                                obj2 = "(this)";
                            }
                            sb.append(obj2);
                            i2++;
                            // Counts printed entries against size so that no comma follows the
                            // last one.
                            if (i2 < size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return sb.append('}').toString();
    }
}
