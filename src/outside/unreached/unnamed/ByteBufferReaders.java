/*
 * Static helpers that read integers, fixed-point numbers, four-character codes, packed language
 * codes and strings from a ByteBuffer. Each helper moves the buffer position past the bytes it
 * reads. The byte-wise integer readers build their result through unsignedByte, so the sign of a
 * single byte never reaches the higher bits. readUInt32 uses getInt and so follows the buffer's
 * configured byte order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class ByteBufferReaders {

    /**
     * Maps a signed byte to 0..255. For example (byte) 0xF0 is -16, and -16 + 256 gives 240.
     */
    public static int unsignedByte(byte value) {
        if (value < (byte) 0) {
            return value + 0x100;
        }
        else {
            return value;
        }
    }

    public static String readFourCc(ByteBuffer input) {
        byte[] rawData = new byte[4];
        input.get(rawData);
        try {
            return new String(rawData, "ISO-8859-1");
        }
        catch (UnsupportedEncodingException e) {
            ThrowHelpers.throwAsRuntime(e);
            return null;
        }
    }

    public static double readFixed2Dot30(ByteBuffer input) {
        byte[] rawVal = new byte[4];
        input.get(rawVal);
        // The masks remove the sign extension each byte gets when it is promoted to int. Bytes 40
        // 00 00 00 give 0x40000000, and dividing by 2^30 gives 1.0.
        int ret = rawVal[0] << 24 & 0xFF000000 | rawVal[1] << 16 & 0xFF0000 | rawVal[2] << 8 & 0xFF00 | rawVal[3] & 0xFF;
        return (double) ret / 1073741824;
    }

    public static double readFixed16Dot16(ByteBuffer input) {
        byte[] rawVal = new byte[4];
        input.get(rawVal);
        int ret = rawVal[0] << 24 & 0xFF000000 | rawVal[1] << 16 & 0xFF0000 | rawVal[2] << 8 & 0xFF00 | rawVal[3] & 0xFF;
        return (double) ret / 65536;
    }

    public static float readFixed8Dot8(ByteBuffer input) {
        byte[] rawVal = new byte[2];
        input.get(rawVal);
        // The short cast keeps the sign of the high byte. Bytes 01 80 give 384 / 256 = 1.5, while
        // FF 00 give -256 / 256 = -1.0.
        short ret = (short) (rawVal[0] << 8 & 0xFF00 | rawVal[1] & 0xFF);
        return (float) ret / 256;
    }

    // Three 5-bit letters packed into 15 bits, each stored as an offset from 0x60.
    public static String readLanguageCode(ByteBuffer input) {
        int rawVal = readUShort(input);
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Letter i takes bits 14..10, then 9..5, then 4..0. The value 0x15C7 splits into 5, 14
            // and 7, which become "eng".
            ret.append((char) (((rawVal >> ((2 - i) * 5)) & 0x1F) + 0x60));
        }
        return ret.toString();
    }

    public static String readStringOfLength(int length, ByteBuffer input) {
        byte[] rawString = new byte[length];
        input.get(rawString);
        return Utf8Strings.decode(rawString);
    }

    public static String readNullTerminatedString(ByteBuffer input) {
        ByteArrayOutputStream buff = new ByteArrayOutputStream();
        while (true) {
            // The zero byte is consumed but not copied. If the buffer runs out before one appears,
            // get() throws BufferUnderflowException.
            byte curr = input.get();
            if (curr == (byte) 0) {
                break;
            }
            buff.write(curr);
        }
        return Utf8Strings.decode(buff.toByteArray());
    }

    public static int readUShort(ByteBuffer input) {
        return (unsignedByte(input.get()) << 8) + unsignedByte(input.get());
    }

    public static int readUShortLittleEndian(ByteBuffer input) {
        return unsignedByte(input.get()) + (unsignedByte(input.get()) << 8);
    }

    public static int readUInt24(ByteBuffer input) {
        return (readUShort(input) << 8) + unsignedByte(input.get());
    }

    public static long readUInt32(ByteBuffer input) {
        long rawVal = input.getInt();
        if (rawVal < (long) 0) {
            return rawVal + 0x100000000L;
        }
        else {
            return rawVal;
        }
    }

    public static long readUInt64(ByteBuffer input) {
        long firstPart = readUInt32(input);
        long n = 32;
        firstPart = firstPart << n;
        // The high word shifted up 32 bits stays non-negative only when its top bit is clear.
        // Otherwise the value exceeds Long.MAX_VALUE, and ExceptionThrower is called instead of
        // reading the low word.
        if (firstPart >= (long) 0) {
            return firstPart + readUInt32(input);
        }
        else {
            ExceptionThrower.throwRuntime("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
            return 0L;
        }
    }

    public static int readUByte(ByteBuffer input) {
        return unsignedByte(input.get());
    }
}
