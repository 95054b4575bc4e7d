/*
 * Reads a whole InputStream into one byte array. readAllBytes fills a growing series of buffers
 * that it keeps in a deque and counts the bytes stored. At end of stream it hands the deque and
 * count to combineBuffers, which joins them into an array of exactly that length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreamUtil {
    static {
        new OutputStream() {
            @Override
            public void write(int b) {
                // no-op
            }

            @Override
            public void write(byte[] b, int off, int len) {
                b.getClass();
                Checks2.checkBounds(off, len + off, b.length);
            }

            @Override
            public void write(byte[] b) {
                b.getClass();
            }

            @Override
            public String toString() {
                return "ByteStreams.nullOutputStream()";
            }
        };
    }

    private ByteStreamUtil() {}

    /** Largest array length that is read into. */
    private static final int MAX_ARRAY_LEN = Integer.MAX_VALUE - 8;

    /** Upper bound for the first buffer size. */
    private static final int BUFFER_SIZE = 8192;

    /**
     * Returns a byte array containing the bytes from the buffers in {@code bufs}, which have
     * a total combined length of {@code totalLen} bytes.
     */
    public static byte[] combineBuffers(ArrayDeque bufs, int totalLen) {
        // An empty deque gives an empty array rather than an error.
        if (bufs.isEmpty()) {
            return new byte[0];
        }

        byte[] first = (byte[]) bufs.remove();
        // When the first buffer holds every byte it is returned as is, with no copy.
        if (first.length == totalLen) {
            return first;
        }

        // Arrays.copyOf pads or cuts the first buffer to totalLen. With buffers of 128 and 512
        // bytes and totalLen 300, the loop then copies 172 bytes from the second buffer to offset
        // 128.
        byte[] result = Arrays.copyOf(first, totalLen);
        int remaining = totalLen - first.length;

        while (remaining > 0) {
            byte[] buf = (byte[]) bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            int resultOffset = totalLen - remaining;
            System.arraycopy(buf, 0, result, resultOffset, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        // Throws NullPointerException at once if in is null.
        in.getClass();
        ArrayDeque bufs = new ArrayDeque<>(20);

        // no size hint is available, so the first buffer holds 128 bytes
        int bufSize = Math.min(BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLen = 0;

        while (totalLen < MAX_ARRAY_LEN) {
            int remaining = MAX_ARRAY_LEN - totalLen;

            // Caps the buffer so that totalLen never passes MAX_ARRAY_LEN.
            byte[] buf = new byte[Math.min(bufSize, remaining)];

            // The buffer joins the deque before it is filled, so a partly filled last buffer is
            // still counted when the stream ends.
            bufs.add(buf);

            int off = 0;

            while (off < buf.length) {
                // A read may return fewer bytes than asked for, so the loop keeps reading until
                // the buffer is full.
                int r = in.read(buf, off, buf.length - off);

                if (r == -1) {
                    return combineBuffers(bufs, totalLen);
                }

                off += r;
                totalLen += r;
            }

            // Buffers grow four times while under 4096 bytes and two times after that: 128, 512,
            // 2048, 8192, 16384 and so on. The product is computed in long so it cannot overflow
            // before saturatedCast narrows it.
            bufSize = MathUtil.saturatedCast(bufSize <4096? 4*(long) bufSize : 2*(long) bufSize);
        }
        // Once MAX_ARRAY_LEN bytes are stored, one probe read checks for end of stream. Any
        // further byte makes the data too large for an array.
        if (in.read() == -1) {
            return combineBuffers(bufs, MAX_ARRAY_LEN);
        }

        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
