/*
 * An OffsetPair backed by two mutable signed bytes, so start and end each range from -128 to 127.
 */
package unnamed;

public final class ByteOffsets extends OffsetPair {
    public byte start;
    public byte end;

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final long getEnd() {
        return (long) this.end;
    }
}
