/*
 * Abstract base for writers that put a byte array into a BitVector; each writer may link to a
 * parent writer, and all writers share one empty BitFieldMask.
 */
package unnamed;

public abstract class FrameWriter {
    public static final BitFieldMask EMPTY = new BitFieldMask(null, 0, 0);
    public final FrameWriter parent;

    public abstract void write(BitVector bitVector, byte[] data);

    public FrameWriter(FrameWriter parent) {
        this.parent = parent;
    }
}
