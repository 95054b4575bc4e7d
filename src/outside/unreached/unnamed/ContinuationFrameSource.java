/*
 * Presents the payloads of consecutive frames as one byte stream. read serves bytes from the
 * current frame until left reaches zero. It then skips that frame's padding and parses the next
 * header (length, type, flags, stream id), which must be type 9 on the same stream id. When the
 * last header read had flag bit 4 set, read returns -1 instead.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements ByteSource {
    public final BufferedSource source;
    /**
     * Compared with each new header's id, so it holds the id of the frame being continued.
     */
    public int streamId;
    public int left;
    public int padding;
    public int length;
    public int flags;

    public ContinuationFrameSource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            while (this.left == 0) {
                this.source.skip((long) this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1;
                }
                int previousStreamId = this.streamId;
                this.length = this.left = Util2.readMedium(this.source);
                // Bytes are masked to 0–255, so a type or flags byte above 127 is not read as
                // negative.
                short readByte = (short) (this.source.readByte() & 255);
                this.flags = this.source.readByte() & 255;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameLogger.frameLog(true, this.streamId, this.length, readByte, this.flags));
                }
                // Clears the top bit of the 32-bit id, keeping it non-negative.
                this.streamId = (int) (this.source.readInt() & 2147483647L);
                if (readByte != (short) 9) {
                    throw new IOException(readByte + " != TYPE_CONTINUATION");
                } else if (this.streamId != previousStreamId) {
                    ThrowHelpers.throwUncheckedIo("TYPE_CONTINUATION streamId changed");
                    return 0;
                }
            }
            // Never reads past the current frame: with byteCount 8192 and 100 bytes left, at most
            // 100 are read.
            long read = this.source.read(sink, Math.min(byteCount, (long) this.left));
            if (read == -1) {
                return -1;
            }
            this.left -= (int) read;
            return read;
        } catch (Throwable thrown) {
            // Rethrows unchecked, so an IOException escapes read without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
