/*
 * Reads ahead in a BufferedSource without consuming it, by copying bytes out of the upstream
 * buffer from a private position. It remembers the buffer's head segment and that segment's pos;
 * if either changes, the upstream was read and further reads fail. close only marks this source
 * closed and leaves the upstream open.
 */
package unnamed;

public final class PeekSource implements StreamSource {
    public boolean closed;
    /**
     * Bytes already copied out, counted from where the buffer started when peeking began.
     */
    public long position;
    public final BufferedSource upstream;
    public final SegmentBuffer buffer;
    public Segment segment;
    public int segmentPos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        SegmentBuffer buffer = upstream.getBuffer();
        this.buffer = buffer;
        Segment head = buffer.head;
        this.segment = head;
        // Start position in the head segment, or -1 when the buffer had no segment yet.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!this.closed) {
                Segment expected = this.segment;
                SegmentBuffer buffer = this.buffer;
                // The upstream buffer must still start at the segment seen when peeking began
                if (expected != null) {
                    Segment head = buffer.head;
                    if (expected != head) {
                        ErrorUtils.throwIllegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int expectedPos = this.segmentPos;
                    head.getClass();
                    if (expectedPos != head.pos) {
                        ErrorUtils.throwIllegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // A zero count returns 0 only after the validity check has passed.
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asks the upstream to buffer at least one byte past position; false means the
                // stream has ended, which is reported as -1.
                if (!this.upstream.request(this.position + 1L)) {
                    return -1L;
                }
                // When the buffer was empty at construction, the head is captured here instead.
                if (this.segment == null) {
                    Segment head = buffer.head;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.pos;
                    }
                }
                // Copies at most what is buffered past position; with size 10, position 4 and
                // byteCount 8, 6 bytes are copied and position becomes 10.
                long toCopy = Math.min(byteCount, buffer.size - this.position);
                this.buffer.copyTo(sink, this.position, toCopy);
                this.position += toCopy;
                return toCopy;
            }
            ErrorUtils.throwIllegalState("closed");
            return 0L;
        }
        // A negative byteCount is rejected before the closed check runs.
        ThrowingCallbackDispatcher.throwIllegalArgument(CommonUtils.concatLong(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final StreamTimeout timeout() {
        // Timeouts are those of the upstream.
        return this.upstream.timeout();
    }

}
