/*
 * Stores distinct long keys in an open-addressed table in which each slot has a control byte: a
 * 7-bit hash tag for a live key, or a marker for empty (128), deleted (254) or the end sentinel
 * (255). insertKey and removeKey hash the key and scan eight control bytes per step from the
 * hashed start, widening the stride by eight each time; findEmptySlot walks the same path to pick
 * a free slot. allocateBuckets sizes the control words and slot array and resets growthLeft. When
 * growth room runs out, insertKey either compacts deleted slots in place or grows the table. mask,
 * control, slots and size belong to the base class.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ULong$Companion;

/**
 * Open-addressing set of primitive longs that keeps one control byte per slot,
 * probed eight slots at a time.
 */
public final class SwissHashSet extends LongHashSetBase {

    /**
     * Inserts still allowed into empty slots before compaction or growth. Filling an empty slot
     * lowers it; removing a key does not raise it.
     */
    public int growthLeft;

    public SwissHashSet() {
        this(6);
    }

    public SwissHashSet(int capacity) {
        super(0);
        if (capacity < 0) {
            // A negative capacity is rejected through the dispatcher before any allocation.
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        } else {
            // ScatterTables turns the requested capacity into a bucket count before allocation.
            int bucketCount = ScatterTables.initialCapacity(capacity);

            this.allocateBuckets(bucketCount);
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash1. The loop has no other
     * exit, so it depends on such a slot existing somewhere in the table.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> bitOffset;
            // Reads eight control bytes from an unaligned slot by joining two words. Example:
            // probeOffset 13 gives word 1 and bitOffset 40; low holds bytes 13 to 15, and the next
            // word shifted left by 24 supplies 16 to 20. When bitOffset is 0, Java would treat a
            // shift by 64 as a shift by 0, so the sign-mask term zeroes the second word instead.
            long group = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // Control bytes that are empty or deleted.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            // Keeps bytes with the high bit set and the low bit clear, which admits 128 and 254
            // but not the 255 sentinel. The lowest such byte wins.
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            // The stride grows by 8 on each step (+8, +16, +24), and the mask wraps the offset.
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void allocateBuckets(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // A non-zero request becomes at least 7. The capacity itself is stored as mask, so
            // probe positions wrap with & mask.
            newCapacity = Math.max(7, ScatterTables.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }

        this.mask = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            // A zero capacity shares the EMPTY_GROUP array instead of allocating one.
            control = ScatterTables.EMPTY_GROUP;
        } else {
            // One extra group so probes can read past the last slot.
            int length = (newCapacity + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }

        this.control = control;
        // The sentinel is the byte at index capacity, just past the last slot; capacity 7 puts it
        // in the top byte of word 0.
        int sentinelIndex = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        // Mark the end of the table with the sentinel byte.
        control[sentinelIndex] = control[sentinelIndex] & ~sentinelMask | sentinelMask;
        // Computed from the current size, so during growth it already accounts for the keys that
        // are about to be copied back in.
        this.growthLeft = ScatterTables.maxLoad(this.mask) - this.size;
        // The slot array is replaced, so callers must keep the old arrays before calling this, as
        // the growth path does.
        this.slots = new long[newCapacity];
    }

    public final void insertKey(long key) {
        // Scrambles the key's hash. The bits above the low seven choose where probing starts, and
        // the low seven become the tag stored in the control byte.
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> bitOffset;
            long group = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long tag = hash2;
            // Multiplying the tag by the byte-repeat constant copies it into all eight bytes, so a
            // single XOR zeroes every byte that matches.
            long compared = group ^ tag * 72340172838076673L;
            // Slots in the group whose control byte equals the tag.
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    // The zero-byte test can report false matches and tags are only 7 bits, so the
                    // stored key is compared. Each miss clears the lowest match bit and tries the
                    // next one.
                    if (this.slots[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Keep probing while the group has no empty slot.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // The key is absent. findEmptySlot rescans from the start, so an earlier
                    // deleted slot on the path can be reused.
                    slot = findEmptySlot(hash1);
                    int unchanged;
                    // Room is needed only when growthLeft is 0 and the chosen slot is not a
                    // deleted one; reusing a deleted slot adds no newly occupied slot.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        rehash: {
                            if (capacity > 8) {
                                long currentSize = size;
                                ULong$Companion unsignedCompanion = UnsignedLongSupport.companion;
                                // With few live entries, clear deleted markers in place instead of growing.
                                if (Long.compareUnsigned(currentSize * 32L, capacity * 25L) <= 0) {
                                    long[] metadata = this.control;
                                    int tableCapacity = this.mask;
                                    long[] elements = this.slots;
                                    int wordCount = tableCapacity + 7 >> 3;
                                    for (int word = 0; word < wordCount; word++) {
                                        long fullBits = metadata[word] & 0x8080808080808080L;
                                        // Works byte by byte: a byte with its high bit set (empty,
                                        // deleted, sentinel) becomes 128, and a live byte becomes
                                        // 254. Every live key is thus flagged for placement and
                                        // every old deleted slot becomes empty; 0x7F plus 1 never
                                        // carries into the next byte.
                                        metadata[word] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                                    }
                                    int lastIndex = kotlin.collections.d.C(metadata);
                                    int beforeLast = lastIndex - 1;
                                    // Writes 255 into the top byte of the word before the tail,
                                    // then copies word 0 into the tail group.
                                    metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                                    metadata[lastIndex] = metadata[0];
                                    int index = 0;
                                    while (index != tableCapacity) {
                                        int metaWord = index >> 3;
                                        long metaValue = metadata[metaWord];
                                        int metaShift = (index & 7) << 3;
                                        long controlByte = metaValue >> metaShift & 0xffL;
                                        // Only bytes marked 254, the keys still waiting to be
                                        // placed, are processed.
                                        if (controlByte == 128L || controlByte != 254L) {
                                            index++;
                                            continue;
                                        }
                                        int elementScrambled = Long.hashCode(elements[index]) * -862048943;
                                        int elementHash = elementScrambled ^ elementScrambled << 16;
                                        int elementHash1 = elementHash >>> 7;
                                        int target = findEmptySlot(elementHash1);
                                        int probeStart = elementHash1 & tableCapacity;
                                        // If the free target falls in the same eight-slot probe
                                        // group as the current slot, measured from the key's probe
                                        // start, the key stays where it is and only its tag is
                                        // rewritten.
                                        if ((target - probeStart & tableCapacity) / 8 == (index - probeStart & tableCapacity) / 8) {
                                            metadata[metaWord] = (long) (elementHash & 0x7f) << metaShift
                                                    | metadata[metaWord] & ~(255L << metaShift);
                                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                            index++;
                                            continue;
                                        }
                                        int targetWord = target >> 3;
                                        long targetValue = metadata[targetWord];
                                        int targetShift = (target & 7) << 3;
                                        // An empty target takes the key, and the old slot becomes
                                        // empty.
                                        if ((targetValue >> targetShift & 0xffL) == 128L) {
                                            metadata[targetWord] = targetValue & ~(255L << targetShift)
                                                    | (long) (elementHash & 0x7f) << targetShift;
                                            metadata[metaWord] = metadata[metaWord] & ~(255L << metaShift) | 128L << metaShift;
                                            elements[target] = elements[index];
                                            elements[index] = 0L;
                                        } else {
                                            // Otherwise the target holds another waiting key. The
                                            // two keys swap, and index is stepped back so the key
                                            // swapped in is handled next.
                                            metadata[targetWord] = (long) (elementHash & 0x7f) << targetShift
                                                    | targetValue & ~(255L << targetShift);
                                            long swapped = elements[target];
                                            elements[target] = elements[index];
                                            elements[index] = swapped;
                                            index--;
                                        }
                                        metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        index++;
                                    }
                                    unchanged = 0;
                                    // Compaction freed the old deleted slots, so the remaining
                                    // room is recomputed from the current size.
                                    this.growthLeft = ScatterTables.maxLoad(this.mask) - size;
                                    break rehash;
                                }
                            }
                            unchanged = 0;
                            // Growth is reached when the capacity is 8 or less or when the table
                            // is too full to compact.
                            int newCapacity = ScatterTables.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldSlots = this.slots;
                            int oldCapacity = this.mask;
                            allocateBuckets(newCapacity);
                            long[] newControl = this.control;
                            long[] newSlots = this.slots;
                            int newMask = this.mask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Control bytes below 128 are live keys. Each is placed by its
                                // hash in the new table, while size and growthLeft stay as
                                // allocateBuckets set them.
                                if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    long element = oldSlots[oldIndex];
                                    int movedScrambled = Long.hashCode(element) * -862048943;
                                    int movedHash = movedScrambled ^ movedScrambled << 16;
                                    int movedSlot = findEmptySlot(movedHash >>> 7);
                                    int movedWord = movedSlot >> 3;
                                    int movedShift = (movedSlot & 7) << 3;
                                    // Example with mask 15: slot 2 gives (11 + 7) >> 3 = 2, the
                                    // tail word, so the tail copy of word 0 is refreshed. Slot 10
                                    // gives (3 + 7) >> 3 = 1, its own word, so the second write
                                    // changes nothing.
                                    newControl[(movedSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[movedWord] =
                                            newControl[movedWord] & ~(255L << movedShift)
                                                    | (long) (movedHash & 0x7f) << movedShift;
                                    newSlots[movedSlot] = element;
                                }
                            }
                        }
                        // The earlier slot choice is stale once the table has changed, so the free
                        // slot is looked up again.
                        slot = findEmptySlot(hash1);
                    } else {
                        unchanged = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] table = this.control;
                    int slotWord = slot >> 3;
                    long slotValue = table[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only an empty slot uses up growth room; a reused deleted slot does not.
                    this.growthLeft = growth - ((slotValue >> slotShift & 0xffL) == 128L ? 1 : unchanged);
                    int currentMask = this.mask;
                    // Write the tag and its copy in the cloned tail group.
                    table[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = table[slotWord] =
                            slotValue & ~(255L << slotShift) | tag << slotShift;
                }
                // Also reached when the key was found, which rewrites the same value and leaves
                // size unchanged.
                this.slots[slot] = key;
                return;
            }
        }
    }

    public final void removeKey(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // Uses the same hash, tag and probe start as insertKey, so both methods walk the same
        // path.
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> bitOffset;
            long group = control[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long compared = hash2 * 72340172838076673L ^ group;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (slots[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // An empty byte in the group proves the key is absent, so nothing is removed.
                    slot = -1;
                }
                if (slot >= 0) {
                    // The slot is marked deleted, not empty, so probes for other keys continue
                    // past it. growthLeft stays as it is until a compaction or growth reclaims the
                    // slot.
                    size--;
                    long[] table = this.control;
                    int currentMask = this.mask;
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // Mark the slot deleted and mirror it into the cloned tail group.
                    long deleted = table[slotWord] = table[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    slot -= 7;
                    table[(slot & currentMask) + (currentMask & 7) >> 3] = deleted;
                }
                return;
            }
        }
    }
}
