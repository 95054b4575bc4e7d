/*
 * Writes bytes and 16- and 32-bit integers to a stream in a byte order chosen per instance. It
 * splits each value into bytes itself instead of using DataOutputStream's fixed big-endian
 * methods. The methods shown write through dataOutput, which wraps the same stream the filter was
 * given. byteOrder is read on every call, so changing it mid-stream affects only later values.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    /**
     * Wraps the same stream as the inherited out field, and the methods shown here write through
     * it.
     */
    public final DataOutputStream dataOutput;
    /**
     * Public and mutable; if it is null, writeShort and writeInt match neither branch and write
     * nothing.
     */
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.dataOutput = new DataOutputStream(outputStream);
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int i) throws IOException {
        this.dataOutput.write(i);
    }

    /**
     * Only the upper bound is checked, and the cast keeps the low 16 bits, so 65535 becomes
     * (short) -1 and is written as two 0xFF bytes.
     */
    public final void writeUnsignedShort(int i) throws IOException {
        if (i <= 65535) {
            writeShort((short) i);
            return;
        }
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("val is larger than the maximum value of a 16-bit unsigned integer");
    }

    public final void writeUnsignedInt(long j) throws IOException {
        // Same scheme as writeUnsignedShort with 32 bits: 4294967295L becomes (int) -1 and is
        // written as four 0xFF bytes.
        if (j <= 4294967295L) {
            writeInt((int) j);
            return;
        }
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("val is larger than the maximum value of a 32-bit unsigned integer");
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.dataOutput.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.dataOutput.write(bArr, i, i2);
    }

    public final void writeShort(short s) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            DataOutputStream dataOutputStream = this.dataOutput;
            dataOutputStream.write(s & 255);
            dataOutputStream.write((s >>> 8) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            DataOutputStream dataOutputStream2 = this.dataOutput;
            dataOutputStream2.write((s >>> 8) & 255);
            dataOutputStream2.write(s & 255);
        }
    }

    /**
     * For 0x12345678, little-endian emits 78 56 34 12 and big-endian emits 12 34 56 78; the 255
     * mask after each >>> shift keeps exactly one byte per write.
     */
    public final void writeInt(int i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            DataOutputStream dataOutputStream = this.dataOutput;
            dataOutputStream.write(i & 255);
            dataOutputStream.write((i >>> 8) & 255);
            dataOutputStream.write((i >>> 16) & 255);
            dataOutputStream.write((i >>> 24) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            DataOutputStream dataOutputStream2 = this.dataOutput;
            dataOutputStream2.write((i >>> 24) & 255);
            dataOutputStream2.write((i >>> 16) & 255);
            dataOutputStream2.write((i >>> 8) & 255);
            dataOutputStream2.write(i & 255);
        }
    }
}
