/*
 * Maps primitive long keys to object values in an open-addressed table that keeps one metadata
 * byte per slot, packed eight to a long, beside parallel key and value arrays. A byte holds 128
 * for empty, 254 for deleted, 255 for the end sentinel, or the low seven hash bits for a full
 * slot. A copy of the first group after the sentinel lets an eight-byte group read start at any
 * slot. set, remove and findFirstAvailableSlot hash the key, scan eight slots at a time and step
 * by a growing group distance; set rehashes in place or grows once growthLimit reaches zero.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ULong;

public final class LongObjectHashMap extends LongObjectMapBase {
    /**
     * How many more empty slots may be filled before set must rehash; it is loadedCapacity minus
     * size after any rebuild and drops by one only when an empty, not a deleted, slot is taken.
     */
    public int growthLimit;

    public LongObjectHashMap() {
        // The no-argument and Object forms both end in an initial capacity of 6.
        this(null);
    }

    public LongObjectHashMap(Object unused) {
        this(6);
    }

    public LongObjectHashMap(int initialCapacity) {
        super(0);
        // Negative capacities are rejected with an illegal-argument error before any storage
        // exists.
        if (initialCapacity >= 0) {
            initializeStorage(HashTables.unloadedCapacity(initialCapacity));
        } else {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Empties the table without shrinking it: every metadata byte returns to empty, the sentinel
     * is restored, values are nulled and the whole loaded capacity becomes available again.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != HashTables.EMPTY_GROUP) {
            // This fill value marks all eight bytes of each word empty (128), which also wipes the
            // sentinel, hence the rewrite below.
            ArrayUtils.fill(metadata, -9187201950435737472L);
            long[] currentMetadata = this.metadata;
            int capacity = this.capacity;
            int sentinelIndex = capacity >> 3;
            long sentinelMask = 255L << ((capacity & 7) << 3);
            currentMetadata[sentinelIndex] = (currentMetadata[sentinelIndex] & ~sentinelMask) | sentinelMask;
        }
        // Keys are left in place; with their slots marked empty they are never read.
        ArrayUtils.fill(this.values, 0, this.capacity, null);
        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence starting at hash1; the loop
     * only ends by finding one, so callers rely on the table never being completely full.
     */
    public final int findFirstAvailableSlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Reads eight bytes starting at probeOffset across two words; Java masks shift counts
            // to six bits, so when shift is 0 the term from the next word would be a whole word,
            // and the sign mask zeroes it instead.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Keeps the high bit of each byte whose high bit is set and lowest bit clear, which
            // matches empty (128) and deleted (254) but not the 255 sentinel or a full byte.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest set bit's byte position is added to the group start; for probeOffset
                // 5 and a hit in byte 2 the slot is 7.
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // Each miss moves one group further than the last step, so offsets grow by 8, 16, 24
            // and so on, wrapping with the mask.
            probeDistance += 8;
            probeOffset = (probeOffset + probeDistance) & mask;
        }
    }

    public final void initializeStorage(int initialCapacity) {
        // capacity is also the mask in every & mask step; anything positive becomes at least 7,
        // and 0 uses the shared empty metadata.
        int newCapacity = initialCapacity > 0 ? Math.max(7, HashTables.normalizeCapacity(initialCapacity)) : 0;
        this.capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = HashTables.EMPTY_GROUP;
        } else {
            // Room for capacity slots, the sentinel and a cloned group, rounded up to whole words;
            // capacity 7 needs 2 words, capacity 15 needs 3.
            int wordCount = ((newCapacity + 15) & ~7) >> 3;
            newMetadata = new long[wordCount];
            Arrays.fill(newMetadata, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // The sentinel byte sits right after the last slot; for capacity 7 that is the top byte of
        // word 0.
        int sentinelIndex = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        newMetadata[sentinelIndex] = (newMetadata[sentinelIndex] & ~sentinelMask) | sentinelMask;
        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    public final Object remove(long key) {
        // The key's hash is scrambled by a multiply and xor-shift; the low seven bits become
        // hash2, stored in the metadata byte, and the rest, shifted down, choose the probe start.
        int hashed = Long.hashCode(key) * -862048943;
        int hash = hashed ^ (hashed << 16);
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeDistance = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Multiplying by this constant copies hash2 into all eight bytes, so bytes equal to
            // hash2 become zero after the xor.
            long matchBits = (hash2 * 72340172838076673L) ^ group;
            // The zero-byte test sets the high bit of every byte that is zero; it can also flag a
            // byte next to a true zero, which is why each match's key is compared.
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (this.keys[index] != key) {
                        // Clears the lowest match and tries the next candidate in the same group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A group holding an empty slot ends the probe sequence
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        probeOffset = (probeOffset + probeDistance) & mask;
                        break;
                    }
                    // An empty slot was seen, so the key cannot lie further along the probe; -1
                    // means not found.
                    index = -1;
                }
                if (index >= 0) {
                    // The slot becomes deleted (254), not empty, so probes for other keys that
                    // passed through it keep going.
                    this.size--;
                    long[] currentMetadata = this.metadata;
                    int currentCapacity = this.capacity;
                    int slotWord = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Mark the slot as deleted and mirror it into the cloned tail group
                    currentMetadata[(((index - 7) & currentCapacity) + (currentCapacity & 7)) >> 3] = currentMetadata[slotWord] =
                            (currentMetadata[slotWord] & ~(255L << slotShift)) | (254L << slotShift);
                    Object[] values = this.values;
                    Object removed = values[index];
                    // The value reference is cleared; the key stays but is ignored now that its
                    // byte is deleted.
                    values[index] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Inserts or replaces: a found key keeps its slot and only its value changes; otherwise the
     * key goes into the first free slot on its probe, rehashing or growing first when growthLimit
     * is used up.
     */
    public final void set(long key, Object value) {
        int hashed = Long.hashCode(key) * -862048943;
        int hash = hashed ^ (hashed << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long hash2Bits = hash2;
            long matchBits = group ^ (hash2Bits * 72340172838076673L);
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Only a group containing an empty byte proves the key is absent; deleted
                    // bytes alone keep the search going.
                    if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        probeOffset = (probeOffset + probeDistance) & mask;
                        break;
                    }
                    // The insert position is searched again from the probe start, so an earlier
                    // deleted slot on the path is reused.
                    index = findFirstAvailableSlot(hash1);
                    int growthStep;
                    // Reusing a deleted slot needs no growth room, so only taking an empty slot at
                    // a zero limit forces a rebuild.
                    if (this.growthLimit == 0 && ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        rehashed: {
                            if (currentCapacity > 8) {
                                long currentSize = this.size;
                                ULong.Companion ulongCompanion = UnsignedTypes.ulongCompanion;
                                // Rehashes in place when size is at most 25/32 of capacity,
                                // compared unsigned; capacity 15 with 11 entries gives 352 against
                                // 375, so deleted slots are cleared instead of growing, while
                                // tables of 8 or fewer slots always grow.
                                if (Long.compareUnsigned(currentSize * 32L, currentCapacity * 25L) <= 0) {
                                    // Enough deleted slots: rehash in place instead of growing
                                    long[] tableMetadata = this.metadata;
                                    int tableCapacity = this.capacity;
                                    long[] tableKeys = this.keys;
                                    Object[] tableValues = this.values;
                                    int wordCount = (tableCapacity + 7) >> 3;
                                    for (int i = 0; i < wordCount; i++) {
                                        // Turns every full byte into 254 and every empty, deleted
                                        // or sentinel byte into 128, so all live entries are
                                        // marked as needing placement and all others become empty.
                                        long fullBits = tableMetadata[i] & 0x8080808080808080L;
                                        tableMetadata[i] = 0xfefefefefefefefeL & (~fullBits + (fullBits >>> 7));
                                    }
                                    int lastIndex = kotlin.collections.d.C(tableMetadata);
                                    int beforeLast = lastIndex - 1;
                                    tableMetadata[beforeLast] = (tableMetadata[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                                    tableMetadata[lastIndex] = tableMetadata[0];
                                    int slot = 0;
                                    // Each slot still marked 254 holds an entry to be placed; the
                                    // walk either settles it where it is or moves it.
                                    while (slot != tableCapacity) {
                                        int slotWord = slot >> 3;
                                        long word = tableMetadata[slotWord];
                                        int slotShift = (slot & 7) << 3;
                                        long slotState = (word >> slotShift) & 0xffL;
                                        if (slotState == 128L || slotState != 254L) {
                                            slot++;
                                            continue;
                                        }
                                        int slotHashed = Long.hashCode(tableKeys[slot]) * -862048943;
                                        int slotHash = slotHashed ^ (slotHashed << 16);
                                        int slotHash1 = slotHash >>> 7;
                                        int target = findFirstAvailableSlot(slotHash1);
                                        int probeStart = slotHash1 & tableCapacity;
                                        // If the first free slot falls in the same probe group,
                                        // counted from the entry's own probe start, as its current
                                        // slot, the entry stays put and only its byte is rewritten
                                        // to hash2.
                                        if (((target - probeStart) & tableCapacity) / 8 == ((slot - probeStart) & tableCapacity) / 8) {
                                            tableMetadata[slotWord] = ((long) (slotHash & 0x7f) << slotShift) | (tableMetadata[slotWord] & ~(255L << slotShift));
                                            // Refreshes the cloned group at the end from word 0
                                            // after each metadata change.
                                            tableMetadata[tableMetadata.length - 1] = (tableMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                            slot++;
                                            continue;
                                        }
                                        int targetWord = target >> 3;
                                        long targetWordValue = tableMetadata[targetWord];
                                        int targetShift = (target & 7) << 3;
                                        // A free target that is empty takes the entry, and the old
                                        // slot becomes empty.
                                        if (((targetWordValue >> targetShift) & 0xffL) == 128L) {
                                            tableMetadata[targetWord] = (targetWordValue & ~(255L << targetShift)) | ((long) (slotHash & 0x7f) << targetShift);
                                            tableMetadata[slotWord] = (tableMetadata[slotWord] & ~(255L << slotShift)) | (128L << slotShift);
                                            tableKeys[target] = tableKeys[slot];
                                            tableKeys[slot] = 0L;
                                            tableValues[target] = tableValues[slot];
                                            tableValues[slot] = null;
                                        } else {
                                            // The target holds another unplaced entry (254): the
                                            // two swap places and slot is stepped back so the
                                            // swapped-in entry is handled next.
                                            tableMetadata[targetWord] = ((long) (slotHash & 0x7f) << targetShift) | (targetWordValue & ~(255L << targetShift));
                                            long swappedKey = tableKeys[target];
                                            tableKeys[target] = tableKeys[slot];
                                            tableKeys[slot] = swappedKey;
                                            Object swappedValue = tableValues[target];
                                            tableValues[target] = tableValues[slot];
                                            tableValues[slot] = swappedValue;
                                            slot--;
                                        }
                                        tableMetadata[tableMetadata.length - 1] = (tableMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                        slot++;
                                    }
                                    growthStep = 1;
                                    // Deleted slots are gone, so the limit is recomputed from the
                                    // load capacity and current size.
                                    this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
                                    break rehashed;
                                }
                            }
                            growthStep = 1;
                            // Grows to the next capacity and reinserts every entry; the new table
                            // has no deleted bytes, so each reinsert lands in an empty slot.
                            int newCapacity = HashTables.nextCapacity(this.capacity);
                            long[] oldMetadata = this.metadata;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            initializeStorage(newCapacity);
                            long[] newMetadata = this.metadata;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Bytes under 128 are full slots; empty, deleted and sentinel
                                // bytes are skipped.
                                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int oldHashed = Long.hashCode(oldKey) * -862048943;
                                    int oldHash = oldHashed ^ (oldHashed << 16);
                                    int target = findFirstAvailableSlot(oldHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[targetWord] =
                                            (newMetadata[targetWord] & ~(255L << targetShift)) | ((long) (oldHash & 0x7f) << targetShift);
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // The table has changed, so the insert slot is found again in the new
                        // layout.
                        index = findFirstAvailableSlot(hash1);
                    } else {
                        growthStep = 1;
                    }
                    this.size++;
                    int currentGrowthLimit = this.growthLimit;
                    long[] currentMetadata = this.metadata;
                    int slotWord = index >> 3;
                    long word = currentMetadata[slotWord];
                    int slotShift = (index & 7) << 3;
                    // Only an empty slot uses up growth room; filling a deleted one leaves the
                    // limit alone.
                    this.growthLimit = currentGrowthLimit - (((word >> slotShift) & 0xffL) != 128L ? 0 : growthStep);
                    int tableCapacity = this.capacity;
                    // The byte gets hash2 and is mirrored into the clone as in remove.
                    currentMetadata[(((index - 7) & tableCapacity) + (tableCapacity & 7)) >> 3] = currentMetadata[slotWord] =
                            (word & ~(255L << slotShift)) | (hash2Bits << slotShift);
                }
                // Both the replace and insert paths end here; the key is written again even when
                // it was found.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }
}
