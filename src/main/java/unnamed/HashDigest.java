/*
 * Base for digests whose subclasses supply a size, the raw bytes, an int value and a content
 * comparison; the final equals, hashCode and toString are built only on those. The display bytes
 * default to the raw bytes and feed both the packed hash and the hex string, so a subclass that
 * overrides getBytesForDisplay changes both together.
 */
package unnamed;

public abstract class HashDigest {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public abstract int getSize();

    public abstract boolean contentEquals(HashDigest other);

    public abstract int getIntValue();

    public abstract byte[] getRawBytes();

    public byte[] getBytesForDisplay() {
        return getRawBytes();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HashDigest) {
            HashDigest hashDigest = (HashDigest) obj;
            return getSize() == hashDigest.getSize() && contentEquals(hashDigest);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (getSize() >= 32) {
            return getIntValue();
        }
        byte[] displayBytes = getBytesForDisplay();
        // When the size is below 32, display byte i is placed in bits 8i and up, little-endian;
        // for example bytes {0x01, 0x02} give 0x0201 = 513.
        int value = displayBytes[0] & 0xff;
        for (int i = 1; i < displayBytes.length; i++) {
            value |= (displayBytes[i] & 0xff) << (i * 8);
        }
        return value;
    }

    @Override
    public final String toString() {
        byte[] displayBytes = getBytesForDisplay();
        StringBuilder stringBuilder = new StringBuilder(displayBytes.length * 2);
        for (byte b : displayBytes) {
            // Prints the high nibble first, and the masks keep negative bytes within 0..15; byte
            // -1 (0xff) prints "ff" and byte 10 prints "0a".
            stringBuilder.append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
        }
        return stringBuilder.toString();
    }
}
