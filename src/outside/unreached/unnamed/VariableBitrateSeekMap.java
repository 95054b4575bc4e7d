/*
 * Seek map that adds a supplied total duration to the constant-bitrate seek logic of its
 * superclass. The superclass answers seeks before that duration, and also all seeks when the
 * duration or the data end is unknown. Seeks at or past the duration resolve to a single point on
 * the last block. getDurationUs returns the supplied duration and falls back to the superclass
 * field.
 */
package unnamed;

public final class VariableBitrateSeekMap extends ConstantBitrateSeekMap implements SeekSource {
    public final long durationUs2;
    public final long dataEndPosition;

    public VariableBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown, boolean useBitrateForDuration, long durationUs) {
        super(inputLength, firstFramePosition, bitrate, frameSize, allowSeeksIfLengthUnknown, useBitrateForDuration);
        this.durationUs2 = durationUs;
        // Stores inputLength unchanged; -1 marks an unknown end and sends every seek to the
        // superclass.
        this.dataEndPosition = inputLength == -1 ? -1L : inputLength;
    }

    @Override // unnamed.ConstantBitrateSeekMap
    public final Pair2 getSeekPoints(long timeUs) {
        long durationUs = this.durationUs2;
        // -9223372036854775807L is Long.MIN_VALUE + 1; getDurationUs also treats it as "no
        // supplied duration".
        if (durationUs == -9223372036854775807L || timeUs < durationUs || this.dataEndPosition == -1) {
            return super.getSeekPoints(timeUs);
        }
        // Seeks at or past the known duration go to the last block of the data.
        long dataEndPosition = this.dataEndPosition;
        long dataStartOffset = this.dataStartOffset;
        long blockSize = this.blockSize;
        // Example: end 1,000,000, start 1,000, block 4,000, bitrate 128,000 and duration
        // 10,000,000 give position 996,000. max2 is just max(0, blockSize), here 4,000, so the
        // time is 10,000,000 - 4,000*8,000,000/128,000 = 9,750,000.
        long max = Math.max(dataStartOffset, dataEndPosition - blockSize);
        long max2 = Math.max(0L, (blockSize + dataStartOffset) - dataStartOffset);
        long bitrate = this.bitrate;
        SeekPosition seekPosition = new SeekPosition(Math.max(0L, durationUs - ((max2 * 8000000L) / bitrate)), max);
        return new Pair2(seekPosition, seekPosition);
    }

    @Override // unnamed.ConstantBitrateSeekMap
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override // unnamed.ConstantBitrateSeekMap
    public final long timeUsToBytePosition(long position) {
        // Turns a byte position into a time: 10,000 bytes past the start at bitrate 128,000 gives
        // 625,000. Positions before the start clamp to 0, and a bitrate of 0 throws
        // ArithmeticException.
        return (Math.max(0L, position - this.dataStartOffset) * 8000000L) / this.bitrate;
    }

    @Override // unnamed.ConstantBitrateSeekMap
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override // unnamed.ConstantBitrateSeekMap
    public final long getDurationUs() {
        long durationUs = this.durationUs2;
        return durationUs != -9223372036854775807L ? durationUs : this.durationUs;
    }
}
