/*
 * Gives a float set stored in open-addressing arrays its equality, hash and text form.
 * controlBytes packs eight one-byte slot markers into each long, and values holds the float for
 * slot number word * 8 + byte; a marker below 128 marks an occupied slot. All three methods walk
 * words 0 through length - 2 this way. equals also probes the other set's table with a hash mix
 * computed inline.
 */
package unnamed;

/** Base of a float set kept in an open-addressing table of control bytes and values. */
public abstract class FloatScatterSet {
    public int capacityMask;
    public long[] controlBytes = ScatterGroups.EMPTY;
    public float[] values = FloatArrays.EMPTY;

    public FloatScatterSet(int flags) {
        this();
    }

    private FloatScatterSet() {}

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FloatScatterSet)) return false;

        FloatScatterSet o = (FloatScatterSet) other;
        // Sizes must match first, because the probe below only proves that every element here is
        // also in the other set.
        if (countElements() != o.countElements()) return false;
        float[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // The final control word is never scanned. With fewer than two words this set counts as
        // empty, and equals returns true because the sizes already matched.
        int last = controlBytes.length - 2;
        if (last < 0) return true;

        int i = 0;
        while (true) {
            long slot = controlBytes[i];
            // Skips a word when every byte has its top bit set and its lowest bit clear, a pattern
            // no occupied byte can fit, since occupied bytes are below 128.
            if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                // ~(i - last) >>> 31 is 1 only when i >= last, so the final scanned word checks 7
                // bytes and every earlier word checks 8. Example: i == last gives 8 - 1 = 7.
                int groupSize = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    if ((255 & slot) < 128) {
                        float element = values[(i << 3) + j];

                        int hash2 = Float.hashCode(element);
                        // Multiplies the float hash and folds the low half into the high half with
                        // XOR; the bits above 7 then give the start index and the low 7 bits the
                        // tag to match.
                        int hash1 = hash2 * (-862048943);
                        hash1 ^= hash1 << 16;
                        int hash = (hash1 >>> 7) & o.capacityMask;
                        int hash2_ = hash1 & 127;
                        int capacityMask = o.capacityMask;
                        int index = hash;
                        int probe = 0;

                        // Probe the other set's table for this element.
                        while (true) {
                            long m = o.controlBytes[index >> 3];
                            int d = (index & 7) << 3;
                            // Reads eight control bytes starting at any index by joining two
                            // adjacent words; when d is 0 the (-d) >> 63 mask is zero, because a
                            // Java shift by 64 would leave the second word unshifted.
                            long b = (m >>> d | ((o.controlBytes[(index >> 3) + 1] << (64 - d)) & ((-d) >> 63)));

                            // Repeating the tag into all eight bytes and XORing turns matching
                            // bytes to zero; the next line marks the top bit of each zero byte,
                            // giving candidates that are then checked by value.
                            long r = b ^ (hash2_ * 72340172838076673L);
                            long hashToValue = (~r & (r - 72340172838076673L) & -9187201950435737472L);

                            boolean found = false;
                            while (hashToValue != 0L) {
                                int index2 = (index + (Long.numberOfTrailingZeros(hashToValue) >> 3)) & capacityMask;
                                // Tags can match for different floats, so the value itself is
                                // compared before the element counts as found.
                                if (o.values[index2] == element) {
                                    found = true;
                                    break;
                                }
                                hashToValue &= hashToValue - 1;
                            }

                            if (found) break;
                            // Stops probing and reports inequality when some byte in the window
                            // has its top bit set and bit 1 clear.
                            if ((b & ((~b << 6) & -9187201950435737472L)) != 0L) return false;
                            // The step grows by 8 each round, so the start moves by 8, then 16,
                            // then 24, reaching offsets 8, 24 and 48 from the first index.
                            probe += 8;

                            index = (index + probe) & capacityMask;
                        }
                    }
                    slot >>= 8;
                }

                if (groupSize != 8) return true;
            }
            if (i == last) return true;
            i++;

        }
    }

    private int countElements() {
        long[] controlBytes = this.controlBytes;
        int last = controlBytes.length - 2;
        int count = 0;
        for (int i = 0; i <= last; i++) {
            long slot = controlBytes[i];
            int groupSize = 8 - (~(i - last) >>> 31);
            for (int j = 0; j < groupSize; j++) {
                if ((255 & slot) < 128) count++;
                slot >>= 8;
            }
        }
        return count;
    }

    @Override
    public final int hashCode() {
        float[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int last = controlBytes.length - 2;
        if (last >= 0) {
            int hash = 0;

            for (int i = 0; i <= last; i++) {
                long slot = controlBytes[i];
                if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((255 & slot) < 128) {
                            float element = values[(i << 3) + j];

                            hash += Float.hashCode(element);
                        }
                        slot >>= 8;
                    }

                    if (groupSize != 8) return hash;
                }
            }
            return hash;
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("[");
        float[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int last = controlBytes.length - 2;
        if (last >= 0) {
            int count = 0;
            outer:
            for (int i = 0; i <= last; i++) {
                long slot = controlBytes[i];
                if ((~(slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((255 & slot) < 128) {
                            float element = values[(i << 3) + j];
                            if (count != 0) result.append(", ");
                            if (count == -1) {
                                result.append("...");
                                break outer;
                            }
                            result.append(element);
                            count++;
                        }
                        slot >>= 8;
                    }

                    if (groupSize != 8) break;
                }
            }
        }
        result.append("]");
        return result.toString();
    }
}
