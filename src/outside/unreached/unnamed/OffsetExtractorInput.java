/*
 * One class with several roles, each reading source as a different type. As a StreamInput wrapper
 * it forwards reads, peeks and skips unchanged, but reports position, peek position and length
 * reduced by offset. As a frame listener and seek target it posts work to the executor of an
 * ExecutorHolder source, and as a TrackSink it forwards tracks and wraps the seek map.
 * advanceTowards instead treats offset as two packed floats and source as an optional ColorSpec
 * that picks one axis. Which methods work depends on what the constructor stored in source.
 */
package unnamed;

public final class OffsetExtractorInput implements FrameEventListener, StreamInput, TrackSink {
    public long offset;
    public Object source;

    public OffsetExtractorInput(long skipFrames, Object virtualOrientation) {
        this.offset = skipFrames;
        this.source = virtualOrientation;
    }

    public OffsetExtractorInput(long offset, ColorSpec orientation) {
        this.source = orientation;
        this.offset = offset;
    }

    public OffsetExtractorInput(ColorSpec colorSpec) {
        this(0L, colorSpec);
    }

    public OffsetExtractorInput(StreamInput streamInput, long n) {
        this.source = streamInput;
        // The wrapped stream must already be at or past n, so the shifted getPosition starts at
        // zero or higher.
        Checks2.require(streamInput.getPosition() >= n);
        this.offset = n;
    }

    /**
     * Leaves source null and offset zero. With a null source, advanceTowards measures the
     * magnitude of both components together.
     */
    public OffsetExtractorInput() {}

    public final float unpackFloat(long value) {
        // Horizontal selects the float in the high 32 bits; any other ColorSpec selects the low 32
        // bits.
        return Float.intBitsToFloat((int) ((ColorSpec) this.source == ColorSpec.Horizontal ? value >> 32 : value & 0xFFFFFFFFL));
    }

    // Accumulates the delta and returns the part of the offset beyond the threshold, or zero below it.
    public static long advanceTowards(OffsetExtractorInput input, long steps, float target) {
        float f;
        long offset = LongMathKt.plus(input.offset, steps);
        input.offset = offset;
        if ((ColorSpec) input.source == null) {
            f = LongMathKt.magnitude(offset);
        } else {
            f = Math.abs(input.unpackFloat(offset));
        }
        // The method continues only when the measured value is positive and at least target. For
        // example, a horizontal component of 12 with a target of 20 returns zero and keeps
        // accumulating.
        if (!(f > 0.0f && f >= target)) {
            return LongMathKt.ZERO;
        }
        ColorSpec orc = (ColorSpec) input.source;
        if (orc == null) {
            // With no axis, the excess is the accumulated vector minus a vector of length target
            // in the same direction.
            long normalized = LongMathKt.normalize(input.offset, LongMathKt.magnitude(input.offset));
            long scaledOffset = LongMathKt.scale(normalized, target);
            return LongMathKt.minus(input.offset, scaledOffset);
        }
        // The chosen component moves toward zero by target and keeps its sign, so 30 with a target
        // of 20 gives 10 and -30 gives -10. The other component is copied and both are repacked
        // into the halves they came from.
        float newX = input.unpackFloat(input.offset) - (target * Math.signum(input.unpackFloat(input.offset)));
        float y = Float.intBitsToFloat((int) ((ColorSpec) input.source == ColorSpec.Horizontal ? input.offset & 0xFFFFFFFFL : input.offset >> 32));
        if ((ColorSpec) input.source == ColorSpec.Horizontal) {
            return ((long) Float.floatToRawIntBits(newX)) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(y));
        }
        return (((long) Float.floatToRawIntBits(y)) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(newX));
    }

    /**
     * advanceTowards never clears the accumulated offset, so this call is how accumulation
     * restarts from zero.
     */
    public static void resetOffset(OffsetExtractorInput input) {
        input.offset = 0L;
    }

    @Override
    public void seek(long position, boolean force) {
        // A seek to position 0 marks the holder as started. In every case offset takes the new
        // position before the seek is posted.
        if (position == 0) {
            ((ExecutorHolder) this.source).started = true;
        }
        this.offset = position;
        ((ExecutorHolder) this.source).executor.execute(new SeekRunnable(this, position, force, (byte) 1));
    }

    @Override
    public void onStreamEnd() {
        ((ExecutorHolder) this.source).executor.execute(new DispatchRunnable(this, (byte) 3));
    }

    @Override
    public TrackWriter track(int trackId, int trackType) {
        return ((TrackSink) this.source).track(trackId, trackType);
    }

    @Override
    public void endTracks() {
        ((TrackSink) this.source).endTracks();
    }

    @Override
    public void setSeekMap(SeekIndex seekMap) {
        ((TrackSink) this.source).setSeekMap(new ShiftedRangeMapper(this, seekMap, seekMap));
    }

    @Override
    public void onSizeChanged(int width, int height) {
        ((ExecutorHolder) this.source).executor.execute(new SizeRunnable(this, width, height, (byte) 1));
    }

    @Override
    public void onFrameRate(float frameRate) {
        ((ExecutorHolder) this.source).executor.execute(new RateRunnable(this, frameRate, (byte) 1));
    }

    @Override
    public void onError(TimedException error) {
        ((ExecutorHolder) this.source).executor.execute(new TaskRunnable(this, error, (byte) 2));
    }

    @Override
    public int peek(int position, int length, byte[] target) {
        return ((StreamInput) this.source).peek(position, length, target);
    }

    @Override
    public void peekFully(int position, int length, byte[] target) {
        ((StreamInput) this.source).peekFully(position, length, target);
    }

    @Override
    public boolean peekOptional(byte[] target, int offset, int length, boolean allowPartialEnd) {
        return ((StreamInput) this.source).peekOptional(target, offset, length, allowPartialEnd);
    }

    @Override
    public void resetPeekPosition() {
        ((StreamInput) this.source).resetPeekPosition();
    }

    @Override
    public long getPeekPosition() {
        // With the source peek position at 1000 and an offset of 200, callers see 800.
        return ((StreamInput) this.source).getPeekPosition() - this.offset;
    }

    @Override
    public void advancePeekPosition(int length) {
        ((StreamInput) this.source).advancePeekPosition(length);
    }

    @Override
    public int skipBytes(int length) {
        return ((StreamInput) this.source).skipBytes(length);
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        return ((StreamInput) this.source).read(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        ((StreamInput) this.source).readFully(target, offset, length);
    }

    @Override
    public boolean readOptional(byte[] target, int offset, int readLength, boolean allowPartialEnd) {
        return ((StreamInput) this.source).readOptional(target, offset, readLength, allowPartialEnd);
    }

    @Override
    public void skipFully(int length) {
        ((StreamInput) this.source).skipFully(length);
    }

    @Override
    public boolean skipFullyOptional(int length, boolean allowEnd) {
        return ((StreamInput) this.source).skipFullyOptional(length, allowEnd);
    }

    @Override
    public boolean skipOptional(int length, boolean allowEndOfInput) {
        return ((StreamInput) this.source).skipOptional(length, allowEndOfInput);
    }

    @Override
    public long getLength() {
        return ((StreamInput) this.source).getLength() - this.offset;
    }

    @Override
    public long getPosition() {
        return ((StreamInput) this.source).getPosition() - this.offset;
    }
}
