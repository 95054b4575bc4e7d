/*
 * Seek index for one audio stream. It builds a chunk header id from the stream number and channel
 * count, and keeps arrays of entry positions and times that start with 512 slots. getSeekPoints
 * maps a time to the entries around it, and getSeekPoint turns each one into a SeekPosition.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {
    public final boolean constantBitrate;
    public final TrackSink dataSource;
    public final FormatInfo format;
    public int framesWritten;
    public final int header;
    public long lastPositionUs;
    public long[] timesUs;
    public int bytesWritten;
    public int blockIndex;
    public int entryCount;
    public int[] positions;
    public final int sampleRate;
    public int lastFrameBytes;
    public int timescale;
    public final long frameDurationUs;

    public SeekTable(int streamId, FormatInfo format, TrackSink dataSource, boolean constantBitrate) {
        int formatSampleRate = format.sampleRate;
        this.format = format;
        this.constantBitrate = constantBitrate;
        int channelCount = format.getChannelCount();
        // Only mono and stereo formats are accepted.
        Checks2.check(channelCount == 1 || channelCount == 2);
        // Chunk ids: the stream index as two ASCII digits in the low bytes, the chunk type in the high bytes.
        int chunkType = channelCount == 2 ? 1667497984 : 1651965952;
        int tens = streamId / 10;
        // The ones digit plus 48 goes into the second byte and the tens digit plus 48 into the low
        // byte; for stream 12 that is (50 << 8) | 49.
        int streamDigits = streamId % 10 + 48 << 8 | tens + 48;
        this.header = chunkType | streamDigits;
        long durationUs = format.durationSeconds * 1000000L;
        long frameCount = format.frameCount;
        String idGenerator = AudioTimeUtils.ID_GENERATOR;
        this.frameDurationUs = AudioTimeUtils.scaleDuration(formatSampleRate, durationUs, frameCount, RoundingMode.DOWN);
        this.dataSource = dataSource;
        // Stereo streams get a second id with the same digits in the low bytes and different high
        // bytes; mono streams get -1.
        this.sampleRate = channelCount == 2 ? streamDigits | 0x62640000 : -1;
        this.lastPositionUs = -1L;
        this.timesUs = new long[512];
        this.positions = new int[512];
        this.timescale = formatSampleRate;
    }

    /**
     * The position is multiplied by frameDurationUs / timescale, which is integer division: with
     * 1000000 and 44100 the factor is 22.
     */
    public final SeekPosition getSeekPoint(int entryIndex) {
        long j = this.positions[entryIndex];
        long j2 = this.frameDurationUs / this.timescale;
        return new SeekPosition(j * j2, this.timesUs[entryIndex]);
    }

    public final Pair2 getSeekPoints(long timeUs) {
        // With no entries, both bounds are (0, lastPositionUs).
        if (this.entryCount == 0) {
            SeekPosition startPoint = new SeekPosition(0L, this.lastPositionUs);
            return new Pair2(startPoint, startPoint);
        }
        // Converts the time into position units using the same truncated factor that getSeekPoint
        // multiplies by.
        int targetPosition = (int) (timeUs / (this.frameDurationUs / this.timescale));
        int binarySearch = AudioTimeUtils.binarySearch(this.positions, targetPosition, true, true);
        // An exact match returns the same point as both bounds; otherwise the entry found is
        // paired with the next one if that index is still inside the array.
        if (this.positions[binarySearch] == targetPosition) {
            SeekPosition seekPoint = getSeekPoint(binarySearch);
            return new Pair2(seekPoint, seekPoint);
        }
        SeekPosition seekPoint2 = getSeekPoint(binarySearch);
        if (binarySearch + 1 < this.timesUs.length) {
            return new Pair2(seekPoint2, getSeekPoint(binarySearch + 1));
        }
        return new Pair2(seekPoint2, seekPoint2);
    }
}
