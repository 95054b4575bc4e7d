/*
 * Range-checked narrowing: only 0 to 255 pass, so 200 becomes byte -56.
 */
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte toByte(long value) {
        Checks2.checkArgumentFormat(value, "out of range: %s", value >> 8 == 0);
        return (byte) value;
    }
}
