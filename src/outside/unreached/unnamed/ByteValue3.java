/*
 * Stores an int truncated to its low eight bits; 300 becomes 44.
 */
package unnamed;

public final class ByteValue3 extends BaseValue {
    public final byte value;

    public ByteValue3(int value) {
        this.value = (byte)value;
    }
}
