/*
 * Holds a UTF-8 charset constant, a zero-length byte array and small helpers, all set up once in
 * the static block. That block also runs a decoder over the empty array with pushLimit(0), and an
 * InvalidBufferException from it is passed to Assert.throwIllegalArgumentCause.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class CharsetUtils {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    private CharsetUtils() {
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            Assert.throwNullPointer(message);
        }

    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ArrayDecoder decoder = new ArrayDecoder(EMPTY_BYTES, 0, 0, false);

        try {
            decoder.pushLimit(0);
        } catch (InvalidBufferException e) {
            Assert.throwIllegalArgumentCause(e);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low word; for x = 0x100000001 the shift
     * gives 1, the XOR gives 0x100000000, and the int cast yields 0.
     */
    public static int hashLong(long x) {
        return (int)(x ^ x >>> 32);
    }
}
