/*
 * A hash value held directly as a byte array. Equality compares the length and then every byte,
 * the int view reads the first four bytes little-endian, and size is the length in bits. Only
 * getRawBytes hands out a copy.
 */
package unnamed;

import java.io.Serializable;

public final class BytesHashCode extends HashDigest implements Serializable {
    private static final long serialVersionUID = 0;
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        // Rejects null. The array itself is kept, so the caller's later changes show through.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean contentEquals(HashDigest hashDigest) {
        boolean z;
        if (this.bytes.length != hashDigest.getBytesForDisplay().length) {
            return false;
        }
        z = true;
        // Every position is checked, even after a mismatch.
        for (int i = 0; i < this.bytes.length; i++) {
            z &= this.bytes[i] == hashDigest.getBytesForDisplay()[i];
        }
        return z;
    }

    @Override
    public final byte[] getBytesForDisplay() {
        return this.bytes;
    }

    @Override
    public final int getIntValue() {
        boolean z = this.bytes.length >= 4;
        Checks2.checkArgument(this.bytes.length, "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", z);
        byte[] bArr = this.bytes;
        // & 255 stops sign extension; bytes 01 02 03 04 give 0x04030201.
        int i = bArr[0] & 255;
        int i2 = ((bArr[1] & 255) << 8) | i;
        return ((bArr[3] & 255) << 24) | i2 | ((bArr[2] & 255) << 16);
    }

    @Override
    public final byte[] getRawBytes() {
        return (byte[]) this.bytes.clone();
    }

    @Override
    public final int getSize() {
        return this.bytes.length * 8;
    }
}
