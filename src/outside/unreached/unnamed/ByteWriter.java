/*
 * Writes numbers into a ByteBuffer at its current position, one byte at a time through writeUInt8.
 * Fixed-point values and most integers go out big-endian, with one 16-bit little-endian form;
 * strings are written as encoded bytes plus a 0 terminator.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteWriter {

    /**
     * Scales by 2^16 and truncates toward zero. For example, 1.5 becomes 98304, which is
     * 0x00018000, and is written as 00 01 80 00.
     */
    public static void writeFixed16Dot16(ByteBuffer byteBuffer, double d) {

        int value = (int) (d * 65536.0);

        ByteWriter.writeUInt8((-16777216 & value) >> 24, byteBuffer);

        ByteWriter.writeUInt8((16711680 & value) >> 16, byteBuffer);

        ByteWriter.writeUInt8((65280 & value) >> 8, byteBuffer);

        ByteWriter.writeUInt8(value & 255, byteBuffer);
    }

    public static void writeNullTerminatedString(ByteBuffer byteBuffer, String string) {

        byte[] bytes = StringEncoder.encode(string);

        byteBuffer.put(bytes);

        byteBuffer.put((byte) 0);
    }

    /**
     * Scales by 2^30, so 1.0 is written as 40 00 00 00; inputs of 2 or more saturate the int cast.
     */
    public static void writeFixed2Dot30(ByteBuffer byteBuffer, double d) {

        int i2 = ((int) (1.073741824E9d * d));

        writeUInt8((-16777216 & i2) >> 24, byteBuffer);

        writeUInt8((16711680 & i2) >> 16, byteBuffer);

        writeUInt8((65280 & i2) >> 8, byteBuffer);

        writeUInt8(i2 & 255, byteBuffer);
    }

    /**
     * Scales by 256 and keeps 16 bits, so 1.0 writes 01 00.
     */
    public static void writeFixed8Dot8(ByteBuffer byteBuffer, double d) {
        short s = (short) (int) (d * 256.0);
        writeUInt8((65280 & s) >> 8, byteBuffer);
        writeUInt8(s & 255, byteBuffer);
    }

    public static void writeUInt16BE(int i, ByteBuffer byteBuffer) {
        writeUInt8((i & 65280) >> 8, byteBuffer);
        writeUInt8(i & 255, byteBuffer);
    }

    public static void writeUInt16LE(int i, ByteBuffer byteBuffer) {
        writeUInt8(i & 255, byteBuffer);
        writeUInt8((i & 65280) >> 8, byteBuffer);
    }

    /**
     * The top byte of the int is dropped, and the remaining 24 bits are written high to low.
     */
    public static void writeUInt24(int i, ByteBuffer byteBuffer) {
        writeUInt16BE((16777215 & i) >> 8, byteBuffer);
        writeUInt8(i & 255, byteBuffer);
    }

    /**
     * Keeps only the low 8 bits, so 256 writes 00 and -1 writes FF.
     */
    public static void writeUInt8(int i, ByteBuffer byteBuffer) {
        byteBuffer.put((byte) (i & 255));
    }
}
