/*
 * Abstract base for frame readers that keeps per-stream state in public fields: outputs,
 * timestamps, frame counters, a seek map and a pending seek position. Subclasses supply
 * getDurationUs and readFrame.
 */
package unnamed;

public abstract class FrameExtractor2 {
    public TrackOutput trackOutput;
    public ExtractorOutput extractorOutput;
    public long baseTimestamp;
    public byte frameIndex;
    public int count;
    public long length;
    public boolean hasOutput;
    public boolean isEnded;
    public StreamSeeker seekMap;
    public long pendingSeekPosition;
    public long timestamp = 0;
    public final PacketHolder state = new PacketHolder();
    public Frame frame = new Frame();

    /**
     * For streams without seeking: getPosition reports -1, getSeekPoints returns a DurationSeekMap
     * of Long.MIN_VALUE + 1, and startSeek does nothing.
     */
    public static final class UnseekableSeekMap implements StreamSeeker {
        @Override
        public final long getPosition(StreamInput input) {
            return -1L;
        }

        @Override
        public final SeekMap getSeekPoints() {
            return new DurationSeekMap(-9223372036854775807L);
        }

        @Override
        public final void startSeek(long timeUs) {
        }

        public UnseekableSeekMap(int i) {
            this();
        }

        private UnseekableSeekMap() {
        }
    }

    public void setBaseTimestamp(long baseTimestamp) {
        this.baseTimestamp = baseTimestamp;
    }

    public abstract long getDurationUs(ByteBuffer2 bytesPerSample);

    public abstract boolean readFrame(ByteBuffer2 buffer, long timestamp, Frame frame) throws ParseException2;

    /**
     * Both paths clear the pending seek to -1 and the base timestamp to 0. A stream start also
     * replaces the frame and zeroes the timestamp and index; otherwise frameIndex becomes 1.
     */
    public void reset(boolean isStartOfStream) {
        if (isStartOfStream) {
            this.frame = new Frame();
            this.timestamp = 0L;
            this.frameIndex = 0;
        } else {
            this.frameIndex = 1;
        }
        this.pendingSeekPosition = -1L;
        this.baseTimestamp = 0L;
    }

    public static class Frame {
        public Allocation allocation;
        public OpusFormat format;
    }
}
