/*
 * Open-addressing hash map from String keys to float values. It keeps one control byte per slot,
 * packed into long words, and scans eight slots per probe step. put finds the key, or places a new
 * key in the first byte of 128 or 254 on its probe path. When growthLeft runs out, put either
 * rehashes in place or calls allocate for a larger table and reinserts every entry.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ULong;
import kotlin.collections.ArraysKt;

public final class StringFloatHashMap extends BaseHashMap {
    /**
     * Number of further inserts that may fill a 128 byte before put must rehash or grow. It is
     * reset to maxFill(capacity) minus size whenever the table is allocated or rehashed in place.
     */
    public int growthLeft;

    public StringFloatHashMap() {
        this(null);
    }

    public StringFloatHashMap(Object marker) {
        this(6);
    }

    public StringFloatHashMap(int initialCapacity) {
        super(0);
        if (initialCapacity < 0) {
            // If the helper returns, throw null raises NullPointerException, so a negative
            // capacity never reaches allocate.
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashSizing.tableSize(initialCapacity));
    }

    // Finds the first empty or deleted slot along the probe sequence of the hash.
    public final int findEmptySlot(int hash1) {
        int capacity = this.capacity;
        // Probing starts at hash1 masked by capacity; each later step adds 8, then 16, then 24 and
        // so on to the offset, masked again.
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            // Gathers the eight control bytes starting at probeOffset from two adjacent words. For
            // probeOffset 13, groupIndex is 1 and shift is 40, so the top three bytes of word 1
            // join the low five bytes of word 2. When shift is 0 the mask is zero, because Java
            // treats << 64 as << 0 and would otherwise merge in the whole next word.
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes whose top bit is set and whose lowest bit is clear, so bytes of 128 and
            // 254 qualify and the 255 sentinel does not. The trailing-zero count divided by 8
            // gives the position of the first such byte in the group.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public final void allocate(int requested) {
        int newCapacity;
        if (requested > 0) {
            newCapacity = Math.max(7, HashSizing.roundUpCapacity(requested));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = HashSizing.EMPTY_CONTROL;
        } else {
            // One byte per slot, plus room for the sentinel and a copy of the first group, rounded
            // to whole words; for example, capacity 7 gives (22 & ~7) >> 3 = 2 words.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
        }
        this.control = control;
        // write the sentinel byte at index capacity
        int sentinelGroup = newCapacity >> 3;
        long groupBits = control[sentinelGroup];
        long sentinelBits = 255L << ((newCapacity & 7) << 3);
        control[sentinelGroup] = groupBits & ~sentinelBits | sentinelBits;
        // size still counts the existing entries here, so after a grow, growthLeft already
        // accounts for the entries about to be reinserted.
        this.growthLeft = HashSizing.maxFill(this.capacity) - size;
        this.keys = new Object[newCapacity];
        this.values = new float[newCapacity];
    }

    public final void put(String key, float value) {
        int scrambled = key.hashCode() * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // The low 7 bits of the mixed hash go into the control byte and the remaining bits choose
        // the probe start; for example, hash 0x1234 gives hash2 0x34 and hash1 0x24.
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = -(long) shift >> 63 & control[groupIndex + 1] << 64 - shift | low;
            long hashByte = hash2;
            long diff = group ^ hashByte * 72340172838076673L;
            // Flags bytes of the group that may equal hash2. Each candidate is confirmed by
            // comparing keys with equals; a mismatch clears the lowest flag and the next candidate
            // is tried.
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (!NullSafe.areEqual(this.keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // If this group has no byte of 128, the key may still lie further along, so
                    // probing continues. A 254 byte fails this test because its bit 1 is set.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    int slot = findEmptySlot(hash1);
                    int reuseCost;
                    // A new slot needs a rehash or a grow only when growthLeft is zero and the
                    // chosen slot is not a 254 byte, because reusing a 254 slot costs no growth.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        grow: {
                            if (currentCapacity > 8) {
                                long count = size;
                                ULong.Companion unsignedCompanion = UnsignedConstants.ULONG;
                                // Rehashes in place while size * 32 <= capacity * 25, compared
                                // unsigned. With capacity 15 this allows 11 entries (352 <= 375)
                                // but not 12 (384).
                                if (Long.compareUnsigned(count * 32L, currentCapacity * 25L) <= 0) {
                                    // enough deleted slots: rehash in place instead of growing
                                    long[] ctrl = this.control;
                                    int cap = this.capacity;
                                    Object[] keyArray = this.keys;
                                    float[] valueArray = this.values;
                                    int groupCount = cap + 7 >> 3;
                                    for (int g = 0; g < groupCount; g++) {
                                        // Rewrites each word byte by byte: bytes with the top bit
                                        // set become 128 and bytes with it clear become 254, so
                                        // every held entry is marked for placement; no byte's
                                        // addition carries into the next.
                                        long fullBits = ctrl[g] & 0x8080808080808080L;
                                        ctrl[g] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                                    }
                                    int lastIndex = ArraysKt.getLastIndex(ctrl);
                                    int beforeLast = lastIndex - 1;
                                    // Puts 255 back at the byte at index capacity and copies word
                                    // 0 into the last word; for capacity 15 there are 3 words, and
                                    // byte 15 is the top byte of word 1.
                                    ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                                    ctrl[lastIndex] = ctrl[0];
                                    int current = 0;
                                    while (current != cap) {
                                        int currentGroup = current >> 3;
                                        long currentBits = ctrl[currentGroup];
                                        int currentShift = (current & 7) << 3;
                                        long currentCtrl = currentBits >> currentShift & 0xffL;
                                        // Only bytes of 254, which mark entries not yet placed,
                                        // are processed; all other bytes are skipped.
                                        if (currentCtrl == 128L || currentCtrl != 254L) {
                                            current++;
                                            continue;
                                        }
                                        Object movedKey = keyArray[current];
                                        int movedScrambled = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                        int movedHash = movedScrambled ^ movedScrambled << 16;
                                        int movedHash1 = movedHash >>> 7;
                                        int target = findEmptySlot(movedHash1);
                                        int probeStart = movedHash1 & cap;
                                        // If the new slot falls in the same 8-slot probe group as
                                        // the current slot, counted from the key's probe start,
                                        // the entry stays where it is and only its hash byte is
                                        // written.
                                        if ((target - probeStart & cap) / 8 == (current - probeStart & cap) / 8) {
                                            ctrl[currentGroup] = (long) (movedHash & 0x7f) << currentShift
                                                    | ctrl[currentGroup] & ~(255L << currentShift);
                                            ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                            current++;
                                            continue;
                                        }
                                        int targetGroup = target >> 3;
                                        long targetBits = ctrl[targetGroup];
                                        int targetShift = (target & 7) << 3;
                                        // The target held no entry: the entry moves there and its
                                        // old slot becomes 128.
                                        if ((targetBits >> targetShift & 0xffL) == 128L) {
                                            ctrl[targetGroup] = ~(255L << targetShift) & targetBits
                                                    | (long) (movedHash & 0x7f) << targetShift;
                                            ctrl[currentGroup] = ctrl[currentGroup] & ~(255L << currentShift)
                                                    | 128L << currentShift;
                                            keyArray[target] = keyArray[current];
                                            keyArray[current] = null;
                                            valueArray[target] = valueArray[current];
                                            valueArray[current] = 0.0F;
                                        } else {
                                            ctrl[targetGroup] = (long) (movedHash & 0x7f) << targetShift
                                                    | ~(255L << targetShift) & targetBits;
                                            Object swappedKey = keyArray[target];
                                            keyArray[target] = keyArray[current];
                                            keyArray[current] = swappedKey;
                                            float swappedValue = valueArray[target];
                                            valueArray[target] = valueArray[current];
                                            valueArray[current] = swappedValue;
                                            // The target held an unplaced entry: the two entries
                                            // swap, and current steps back so the entry now at
                                            // current is processed next.
                                            current--;
                                        }
                                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        current++;
                                    }
                                    reuseCost = 0;
                                    this.growthLeft = HashSizing.maxFill(this.capacity) - size;
                                    break grow;
                                }
                            }
                            // grow the table and reinsert all entries
                            reuseCost = 0;
                            int nextCapacity = HashSizing.nextCapacity(this.capacity);
                            long[] oldControl = this.control;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            allocate(nextCapacity);
                            long[] newControl = this.control;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int newCapacity = this.capacity;
                            // Reinserts each slot whose old control byte is below 128, copying its
                            // key and value into the first free slot on its probe path in the new
                            // table.
                            for (int j = 0; j < oldCapacity; j++) {
                                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[j];
                                    int oldScrambled = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int oldHash = oldScrambled ^ oldScrambled << 16;
                                    int target = findEmptySlot(oldHash >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(target - 7 & newCapacity) + (newCapacity & 7) >> 3] = newControl[targetGroup] =
                                            newControl[targetGroup] & ~(255L << targetShift)
                                                    | (long) (oldHash & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[j];
                                }
                            }
                        }
                        slot = findEmptySlot(hash1);
                    } else {
                        reuseCost = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] slotControl = this.control;
                    int slotGroup = slot >> 3;
                    long slotBits = slotControl[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // Filling a 128 byte uses up one unit of growth; filling a 254 byte uses none.
                    this.growthLeft = growth - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : reuseCost);
                    int slotCapacity = this.capacity;
                    slotControl[(slot - 7 & slotCapacity) + (slotCapacity & 7) >> 3] = slotControl[slotGroup] =
                            slotBits & ~(255L << slotShift) | hashByte << slotShift;
                    // A new slot is stored complemented, so the index is negative, and it is
                    // turned back into the slot index below; an existing key's index is already
                    // non-negative.
                    index = ~slot;
                }
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }
}
