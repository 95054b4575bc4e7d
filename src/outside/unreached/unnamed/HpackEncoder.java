/*
 * Encodes header lists into HPACK-style bytes on out. Each header becomes a full index reference,
 * a literal value after an indexed name, or a fully literal header. Lookups try a fixed static
 * table first and then a dynamic table this class maintains. That table fills dynamicTable from
 * the end toward the front, so the slots from headIndex+1 to the last hold the entries from newest
 * to oldest. insertEntry adds entries and evicts the oldest until the byte total fits
 * maxHeaderTableSize, while encodeHeaders emits any pending table-size update before the first
 * header of a block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final ByteOutput out;
    public HeaderEntry[] dynamicTable;
    public int maxHeaderTableSize;
    public boolean tableSizeChangePending;
    /**
     * Total size of every entry currently stored, checked against maxHeaderTableSize on each
     * insert.
     */
    public int dynamicTableBytes;
    public int entryCount;
    /**
     * Slot just before the newest entry: length - 1 when the table is empty, and -1 when every
     * slot is used.
     */
    public int headIndex;
    public int minHeaderTableSize;

    public HpackEncoder(ByteOutput out) {
        this.out = out;
        // MAX_VALUE marks that no smaller size has been recorded since the last update was
        // emitted.
        this.minHeaderTableSize = Integer.MAX_VALUE;
        this.maxHeaderTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Removes entries from the last slot inward until at least headerSize bytes are freed or the
     * table is empty, then shifts the remaining entries right so they stay packed against the end.
     * Example: with length 8 and entries in slots 5 to 7, one eviction drops slot 7, moves slots 5
     * and 6 to 6 and 7, nulls slot 5, and moves headIndex from 4 to 5.
     */
    public final void evictEntries(int headerSize) {
        if (headerSize <= 0) {
            return;
        }
        int length = this.dynamicTable.length - 1;
        int evicted = 0;
        int head;
        while (true) {
            head = this.headIndex;
            if (length < head || headerSize <= 0) {
                break;
            }
            HeaderEntry headerEntry = this.dynamicTable[length];
            headerSize -= headerEntry.size;
            int tableBytes = this.dynamicTableBytes;
            HeaderEntry headerEntry2 = this.dynamicTable[length];
            this.dynamicTableBytes = tableBytes - headerEntry2.size;
            this.entryCount--;
            evicted++;
            length--;
        }
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // entryCount has already been decremented in the loop, so only the remaining entries are
        // moved.
        System.arraycopy(headerEntryArr, head + 1, headerEntryArr, head + 1 + evicted, this.entryCount);
        HeaderEntry[] headerEntryArr2 = this.dynamicTable;
        int start = this.headIndex + 1;
        Arrays.fill(headerEntryArr2, start, start + evicted, (Object) null);
        this.headIndex += evicted;
    }

    public final void insertEntry(HeaderEntry entry) {
        int i = entry.size;
        int i2 = this.maxHeaderTableSize;
        // An entry larger than the whole table empties the table and is not stored.
        if (i > i2) {
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            ArrayUtils.fill(headerEntryArr, 0, headerEntryArr.length, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableBytes = 0;
            return;
        }
        // This is zero or negative when the entry already fits, and evictEntries ignores such
        // values.
        evictEntries((this.dynamicTableBytes + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderEntry[] headerEntryArr2 = this.dynamicTable;
        if (i3 > headerEntryArr2.length) {
            // Growth only happens when every slot is used. The old entries go into the back half,
            // and headIndex becomes the old length minus 1. Example: 8 full slots become 16 with
            // the entries at 8 to 15, and the ninth entry lands in slot 7.
            HeaderEntry[] headerEntryArr3 = new HeaderEntry[headerEntryArr2.length * 2];
            System.arraycopy(headerEntryArr2, 0, headerEntryArr3, headerEntryArr2.length, headerEntryArr2.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr3;
            headerEntryArr2 = headerEntryArr3;
        }
        int i4 = this.headIndex;
        // Stores the entry at the current head and moves the head one slot toward the front, which
        // keeps newest-first order.
        this.headIndex = i4 - 1;
        headerEntryArr2[i4] = entry;
        this.entryCount++;
        this.dynamicTableBytes += i;
    }

    // Writes the string Huffman-coded when that is shorter than the raw bytes.
    public final void encodeStringLiteral(ByteArrayData data) {
        data.getClass();
        HuffmanCodes.INSTANCE.getClass();
        int size = data.size();
        // Sums the Huffman bit length of the whole string before choosing a form; (bits + 7) >> 3
        // rounds up to whole bytes, so 13 bits count as 2.
        long totalBits = 0;
        for (int i = 0; i < size; i++) {
            byte octet = data.getByte(i);
            byte[] utilBytes = Util2.bytes;
            totalBits += HuffmanCodes.CODE_LENGTHS[octet & 255];
        }
        // When the lengths are equal the raw bytes are also used, written with the high prefix bit
        // clear.
        if ((int) ((totalBits + 7) >> 3) >= data.size()) {
            encodeInteger(data.size(), 127, 0);
            this.out.writeBytes(data);
            return;
        }
        ByteOutput byteOutputBuffer = new ByteOutput();
        HuffmanCodes.INSTANCE.getClass();
        int size2 = data.size();
        long accumulator = 0;
        int pendingBits = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            byte octet2 = data.getByte(i2);
            byte[] utilBytes2 = Util2.bytes;
            int symbol = octet2 & 255;
            int code = HuffmanCodes.CODES[symbol];
            byte codeLength = HuffmanCodes.CODE_LENGTHS[symbol];
            // Codes are packed most significant bit first. Whenever 8 or more bits are pending,
            // the top 8 are written and the rest stay in the accumulator.
            accumulator = (accumulator << codeLength) | code;
            pendingBits += codeLength;
            while (pendingBits >= 8) {
                pendingBits -= 8;
                byteOutputBuffer.writeByte((int) (accumulator >> pendingBits));
            }
        }
        if (pendingBits > 0) {
            // The last partial byte keeps its pending bits at the top and fills the low bits with
            // ones: with 3 bits pending, 255 >>> 3 supplies five trailing ones.
            byteOutputBuffer.writeByte((int) ((255L >>> pendingBits) | (accumulator << (8 - pendingBits))));
        }
        ByteArrayData asByteString = byteOutputBuffer.readBytes(byteOutputBuffer.size);
        // The length prefix carries 128 as the flag for the Huffman form.
        encodeInteger(asByteString.size(), 127, 128);
        this.out.writeBytes(asByteString);
    }

    /**
     * Literal headers are inserted before the next header is looked up, so a header repeated later
     * in the same list can match the dynamic table.
     */
    public final void encodeHeaders(ArrayList headerBlock) {
        if (this.tableSizeChangePending) {
            // If a smaller size was recorded since the last block, it is signalled first, and then
            // the current max follows; both use the 5-bit prefix with 32 set.
            int i = this.minHeaderTableSize;
            if (i < this.maxHeaderTableSize) {
                encodeInteger(i, 31, 32);
            }
            this.tableSizeChangePending = false;
            this.minHeaderTableSize = Integer.MAX_VALUE;
            encodeInteger(this.maxHeaderTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderEntry entry = (HeaderEntry) headerBlock.get(i2);
            ByteArrayData name = entry.name.toAsciiLowercase();
            ByteArrayData value = entry.value;
            StaticTable.INSTANCE.getClass();
            Integer staticIndex = (Integer) StaticTable.NAME_TO_INDEX.get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int index = staticIndex;
                // The static map is 0-based while header indices are 1-based, so map index 0
                // becomes header index 1.
                headerIndex = index + 1;
                if (2 <= headerIndex && headerIndex < 8) {
                    // Some static entries share a name; check the neighbouring value too
                    HeaderEntry[] staticHeaders = StaticTable.HEADERS;
                    // Array slot index holds header index index + 1, so a value match in the next
                    // slot gives index + 2. If neither value matches, only the name index is kept.
                    if (NullSafeEquals.equalsNullSafe(staticHeaders[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (NullSafeEquals.equalsNullSafe(staticHeaders[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = index + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int length = this.dynamicTable.length;
                // Scans from the newest entry to the oldest. The newest entry is numbered right
                // after the static table: with headIndex 4, slot 5 gets static length + 1.
                for (int i5 = this.headIndex + 1; i5 < length; i5++) {
                    HeaderEntry headerEntry = this.dynamicTable[i5];
                    if (NullSafeEquals.equalsNullSafe(headerEntry.name, name)) {
                        HeaderEntry headerEntry2 = this.dynamicTable[i5];
                        if (NullSafeEquals.equalsNullSafe(headerEntry2.value, value)) {
                            StaticTable.INSTANCE.getClass();
                            headerIndex = StaticTable.HEADERS.length + (i5 - this.headIndex);
                            break;
                        }
                        // A name-only match is taken from the dynamic table only when the static
                        // table found none, and the newest such slot wins.
                        if (headerNameIndex == -1) {
                            StaticTable.INSTANCE.getClass();
                            headerNameIndex = (i5 - this.headIndex) + StaticTable.HEADERS.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Full match: the index is written with the high bit set and no literal bytes
                // follow.
                encodeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // 64 marks a literal whose name and value both follow as strings; the header is
                // then added to the dynamic table.
                this.out.writeByte(64);
                encodeStringLiteral(name);
                encodeStringLiteral(value);
                insertEntry(entry);
            } else {
                ByteArrayData pseudoPrefix = HeaderEntry.PSEUDO_PREFIX;
                name.getClass();
                pseudoPrefix.getClass();
                // Names starting with the pseudo prefix, other than the status name, use a 4-bit
                // index prefix with no flag bits and are not stored in the table. All other name
                // matches use the 6-bit prefix with 64 and are stored.
                if (name.regionMatches(0, pseudoPrefix, pseudoPrefix.size()) && !NullSafeEquals.equalsNullSafe(HeaderEntry.STATUS, name)) {
                    encodeInteger(headerNameIndex, 15, 0);
                    encodeStringLiteral(value);
                } else {
                    encodeInteger(headerNameIndex, 63, 64);
                    encodeStringLiteral(value);
                    insertEntry(entry);
                }
            }
        }
    }

    // Writes an integer with a prefix of the given mask, continuing in 7-bit groups.
    public final void encodeInteger(int i, int i2, int i3) {
        ByteOutput byteOutput = this.out;
        if (i < i2) {
            byteOutput.writeByte(i | i3);
            return;
        }
        // Example: 300 with mask 127 writes the flag with all mask bits set, leaving 173. It then
        // writes (173 & 127) | 128 = 173, and finally 1. A value below the mask takes a single
        // byte.
        byteOutput.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            byteOutput.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        byteOutput.writeByte(i4);
    }
}
