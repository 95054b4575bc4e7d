/*
 * Encodes numbers into a fixed byte array in protocol-buffer wire form: little-endian fixed 32-
 * and 64-bit values, base-128 varints, and tags that pack a field number with a wire type. Each
 * write starts at position and advances it past the bytes written. Callers must ensure the buffer
 * has room left before writing. The varint writers store bytes either into the array directly or
 * through UnsafeMemory.putByte, depending on OutputWriterBase.UNSAFE_AVAILABLE.
 */
package unnamed;

public abstract class ByteArrayWriter extends OutputWriterBase {
    public final byte[] buffer;
    public final int limit;
    public int position;

    /**
     * A negative size is rejected. Smaller sizes are raised to 20, so new ByteArrayWriter(4) gets
     * a 20-byte buffer and a limit of 20.
     */
    public ByteArrayWriter(int i) {
        super(0);
        if (i < 0) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("bufferSize must be >= 0");
            throw null;
        }
        int max = Math.max(i, 20);
        this.buffer = new byte[max];
        this.limit = max;
    }

    /**
     * Writes four bytes, least significant first, so 0x12345678 is stored as 78 56 34 12 and
     * position grows by 4.
     */
    public final void writeFixed32(int i) {
        int i2 = this.position;
        this.position = i2 + 1;
        byte[] bArr = this.buffer;
        bArr[i2] = (byte) (i & 255);
        int i3 = i2 + 2;
        this.position = i3;
        bArr[i2 + 1] = (byte) ((i >> 8) & 255);
        this.position = i2 + 3;
        bArr[i3] = (byte) ((i >> 16) & 255);
        this.position = i2 + 4;
        bArr[i2 + 3] = (byte) ((i >> 24) & 255);
    }

    /**
     * Uses the same little-endian order over eight bytes, so 1L is stored as 01 followed by seven
     * zero bytes.
     */
    public final void writeFixed64(long j) {
        int i = this.position;
        this.position = i + 1;
        byte[] bArr = this.buffer;
        bArr[i] = (byte) (255 & j);
        int i2 = i + 2;
        this.position = i2;
        bArr[i + 1] = (byte) ((j >> 8) & 255);
        this.position = i + 3;
        bArr[i2] = (byte) ((j >> 16) & 255);
        this.position = i + 4;
        bArr[i + 3] = (byte) ((j >> 24) & 255);
        this.position = i + 5;
        bArr[i + 4] = (byte) ((j >> 32) & 255);
        this.position = i + 6;
        bArr[i + 5] = (byte) ((j >> 40) & 255);
        this.position = i + 7;
        bArr[i + 6] = (byte) ((j >> 48) & 255);
        this.position = i + 8;
        bArr[i + 7] = (byte) ((j >> 56) & 255);
    }

    /**
     * The field number goes in the upper bits and the wire type in the low three. Field 1 with
     * type 2 becomes (1<<3)|2 = 10, a single byte 0x0A.
     */
    public final void writeTag(int i, int i2) {
        writeUInt32((i << 3) | i2);
    }

    // Base-128 varint, lowest seven bits first
    public final void writeUInt32(int i) {
        byte[] bArr = this.buffer;
        if (!OutputWriterBase.UNSAFE_AVAILABLE) {
            // Each pass emits the low seven bits with the 0x80 continuation bit set, then shifts
            // right without sign. For example, 300 writes 0xAC and then 0x02. A negative int has
            // its top bits set, so it always takes five bytes.
            while ((i & (-128)) != 0) {
                int i2 = this.position;
                this.position = i2 + 1;
                bArr[i2] = (byte) ((i & 127) | 128);
                i >>>= 7;
            }
            int i3 = this.position;
            this.position = i3 + 1;
            // The final byte has its top bit clear, which ends the varint.
            bArr[i3] = (byte) i;
            return;
        }
        // This is the same loop, writing through UnsafeMemory.putByte when UNSAFE_AVAILABLE is
        // set.
        while ((i & (-128)) != 0) {
            int i4 = this.position;
            this.position = i4 + 1;
            UnsafeMemory.putByte(this.buffer, i4, (byte) ((i & 127) | 128));
            i >>>= 7;
        }
        int i5 = this.position;
        this.position = i5 + 1;
        UnsafeMemory.putByte(this.buffer, i5, (byte) i);
    }

    public final void writeUInt64(long j) {
        byte[] bArr = this.buffer;
        if (!OutputWriterBase.UNSAFE_AVAILABLE) {
            // The long is shifted without sign, so a negative value always takes ten bytes. The
            // int cast keeps only the low seven bits needed for each byte, so it loses nothing.
            while ((j & (-128)) != 0) {
                int i = this.position;
                this.position = i + 1;
                bArr[i] = (byte) ((((int) j) & 127) | 128);
                j >>>= 7;
            }
            int i2 = this.position;
            this.position = i2 + 1;
            bArr[i2] = (byte) j;
            return;
        }
        while ((j & (-128)) != 0) {
            int i3 = this.position;
            this.position = i3 + 1;
            UnsafeMemory.putByte(this.buffer, i3, (byte) ((((int) j) & 127) | 128));
            j >>>= 7;
        }
        int i4 = this.position;
        this.position = i4 + 1;
        UnsafeMemory.putByte(this.buffer, i4, (byte) j);
    }
}
