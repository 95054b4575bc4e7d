/*
 * Wraps a byte read as unsigned, 0 to 255, when comparing and printing. Equality and hashing use
 * the raw byte, which gives the same outcome.
 */
package unnamed;

import kotlin.UByte$Companion;

public final class UnsignedByte implements Comparable {
    public static final UByte$Companion Companion = new UByte$Companion(0);
    public final byte data;

    public UnsignedByte(byte b) {
        this.data = b;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherData = ((UnsignedByte) other).data;
        // Masking with 255 orders by unsigned value. For example, byte -1 compares as 255, above
        // byte 127.
        return Comparisons.compare(this.data & 255, otherData & 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            byte otherData = ((UnsignedByte) other).data;
            // Equal raw bytes always mean equal unsigned values, so no mask is needed here.
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value. For example, byte -128 prints 128.
        return String.valueOf(this.data & 255);
    }
}
