/*
 * Immutable step in an encoder's search. It tracks the current mode, the length of an open byte
 * run, the total bits so far and a chain of pending writes. Each transition (advance, flush,
 * latch, shift) returns a new state whose FrameWriter wraps the previous one, so alternative
 * states can be built and compared with canFollow without changing each other.
 */
package unnamed;

public final class EncodingState {
    public static final EncodingState INITIAL = new EncodingState(FrameWriter.INSTANCE, 0, 0, 0);

    public final int bits;
    public final int mode;
    public final int position;
    public final FrameWriter previous;
    public final int tier;

    public EncodingState(FrameWriter frameWriter, int mode, int position, int bits) {
        this.previous = frameWriter;
        this.mode = mode;
        this.position = position;
        this.bits = bits;
        // tier is the bit cost that canFollow charges for a run of this length: 0 when empty, 10
        // up to 31 bytes, 20 up to 62 bytes and 21 beyond that.
        int tier;
        if (position > 62) {
            tier = 21;
        } else if (position > 31) {
            tier = 20;
        } else if (position > 0) {
            tier = 10;
        } else {
            tier = 0;
        }

        this.tier = tier;
    }

    public final EncodingState advance(int index) {
        FrameWriter frameWriter = this.previous;
        int mode = this.mode;
        int bits = this.bits;
        // Modes 4 and 2 first latch to mode 0. In each transitions entry the high 16 bits give the
        // bit count and the low 16 bits give the code written.
        if (mode == 4 || mode == 2) {
            int latch = CodecTables.transitions[mode][0];
            mode = 0;
            int latchBits = latch >> 16;
            frameWriter = new BitFieldMask(frameWriter, latch & '\uffff', latchBits);
            bits += latchBits;
        }

        int position = this.position;
        int deltaBits;
        // The first byte and the 32nd byte cost 18 bits, the 63rd costs 9, and every other byte
        // costs 8. For example, a three-byte run costs 18 + 8 + 8 = 34 bits.
        if (position == 0 || position == 31) {
            deltaBits = 18;
        } else if (position == 62) {
            deltaBits = 9;
        } else {
            deltaBits = 8;
        }

        EncodingState next = new EncodingState(frameWriter, mode, position + 1, bits + deltaBits);
        // the binary shift run has reached its maximum length
        return next.position == 2078 ? next.flush(index + 1) : next;
    }

    /**
     * Closes an open run by recording its start (index - position) and its length, then resets
     * position to 0. With no open run it returns this unchanged.
     */
    public final EncodingState flush(int index) {
        int position = this.position;
        if (position == 0) {
            return this;
        } else {
            FrameWriter frameWriter = this.previous;
            return new EncodingState(new ByteRunSegment(frameWriter, index - position, position), this.mode, 0, this.bits);
        }
    }

    public final boolean canFollow(EncodingState other) {
        // True when this state, after latching into other's mode and paying for the difference in
        // run length, needs no more bits than other.
        int latchBits = CodecTables.transitions[this.mode][other.mode] >> 16;
        int newBits = this.bits + latchBits;
        int otherPosition = other.position;
        int position = this.position;
        if (position < otherPosition) {
            newBits += other.tier - this.tier;
        } else if (position > otherPosition && otherPosition > 0) {
            newBits += 10;
        }

        return newBits <= other.bits;
    }

    public final EncodingState latch(int targetMode, int value) {
        int bits = this.bits;
        FrameWriter frameWriter = this.previous;
        int mode = this.mode;
        if (targetMode != mode) {
            int latch = CodecTables.transitions[mode][targetMode];
            int latchBits = latch >> 16;
            frameWriter = new BitFieldMask(frameWriter, '\uffff' & latch, latchBits);
            bits += latchBits;
        }

        // Mode 2 values take 4 bits and all other modes take 5; the new state starts with position
        // 0.
        int valueBits;
        if (targetMode == 2) {
            valueBits = 4;
        } else {
            valueBits = 5;
        }

        return new EncodingState(new BitFieldMask(frameWriter, value, valueBits), targetMode, 0, bits + valueBits);
    }

    /**
     * Writes a shift code sized by the current mode, then a 5-bit value, and keeps the current
     * mode, unlike latch.
     */
    public final EncodingState shift(int targetMode, int value) {
        int mode = this.mode;
        int shiftBits;
        if (mode == 2) {
            shiftBits = 4;
        } else {
            shiftBits = 5;
        }
        int shiftCode = CodecTables.shifts[mode][targetMode];
        BitFieldMask frame = new BitFieldMask(this.previous, shiftCode, shiftBits);
        return new EncodingState(new BitFieldMask(frame, value, 5), mode, 0, this.bits + shiftBits + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", CodecTables.names[this.mode], this.bits, this.position);
    }
}
