/*
 * Mutable TimedValue whose getType widens the type byte to int with its sign, so a byte of -1
 * reads as -1.
 */
package unnamed;

public final class TimedByteValue extends TimedValue {
    public byte type;
    public long value;

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
