/*
 * Holds a bit pattern and its width; write appends them to a BitVector, and toString prints them
 * zero-padded.
 */
package unnamed;

public final class BitFieldMask extends FrameWriter {
    public final short value;
    public final short width;

    public BitFieldMask(FrameWriter frameWriter, int value, int width) {
        super(frameWriter);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public final void write(BitVector bitVector, byte[] bytes) {
        bitVector.appendBits(this.value, this.width);
    }

    @Override
    public final String toString() {
        // A 1 placed at bit width keeps the leading zeros: value 5 with width 4 gives 10101, which
        // prints as <0101>.
        int bits = (this.value & ((1 << this.width) - 1)) | (1 << this.width) | (1 << this.width);
        return "<" + Integer.toBinaryString(bits).substring(1) + ">";
    }
}
