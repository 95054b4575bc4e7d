/*
 * Maps playback times to byte positions for a stream read at a constant bitrate, aligned to blocks
 * of blockSize bytes. The constructor derives data length and duration once. getSeekPoints turns a
 * time into a block-aligned position inside the data and, when that lands before the requested
 * time, also offers the next block.
 */
package unnamed;

public class ConstantBitrateSeekMap implements SeekMap {
    public final long inputStartPosition;
    public final long dataStartOffset;
    public final int blockSize;
    public final int bitrate;
    public final boolean isCbr;
    public final boolean isSeekable;
    public final long dataLength;
    public final long durationUs;

    public ConstantBitrateSeekMap(long j, long j2, int i, int i2, boolean z, boolean z2) {
        this.inputStartPosition = j;
        this.dataStartOffset = j2;
        // A block size of -1 becomes 1, so no alignment happens.
        this.blockSize = i2 == -1 ? 1 : i2;
        this.bitrate = i;
        this.isCbr = z;
        this.isSeekable = z2;
        if (j == -1L) {
            this.dataLength = -1L;
            this.durationUs = -9223372036854775807L;
            return;
        }
        // Duration in microseconds is data bytes times 8,000,000 over the bitrate: 1,000,000 bytes
        // at 128,000 gives 62,500,000.
        this.durationUs = Math.max(0L, this.dataLength = j - j2) * 8000000L / i;
    }

    @Override
    public final boolean isSeekable() {
        return this.isSeekable;
    }

    @Override
    public Pair2 getSeekPoints(long j) {
        long dataLength = this.dataLength;
        long dataStartOffset = this.dataStartOffset;
        if (dataLength == -1L && !this.isCbr) {
            SeekPoint start;
            return new Pair2(start = new SeekPoint(0L, dataStartOffset), start);
        }
        int bitrate = this.bitrate;
        long bytePosition = bitrate * j / 8000000L;
        long blockSize = this.blockSize;
        // Rounds down to a block start: at bitrate 128,000 a request for 10,000,000 us gives byte
        // 160,000, and with blockSize 417 that becomes 159,711.
        long alignedPosition = bytePosition / blockSize * blockSize;
        long position = Math.max(dataLength != -1L ? Math.min(alignedPosition, dataLength - blockSize) : alignedPosition, 0L) + dataStartOffset;
        long seekTimeUs = Math.max(0L, position - dataStartOffset) * 8000000L / bitrate;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // The following block is offered only when the length is known, the aligned time falls
        // short of the request, and that block starts before inputStartPosition.
        if (dataLength != -1L && seekTimeUs < j) {
            long nextPosition = position + blockSize;
            if (nextPosition < this.inputStartPosition) {
                long nextTimeUs = Math.max(0L, nextPosition - dataStartOffset) * 8000000L / bitrate;
                SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
                return new Pair2(seekPoint, nextSeekPoint);
            }
        }
        return new Pair2(seekPoint, seekPoint);
    }

    @Override
    public final boolean hasKnownLength() {
        return this.dataLength != -1L || this.isCbr;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
