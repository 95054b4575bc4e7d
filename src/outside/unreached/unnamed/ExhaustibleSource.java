/*
 * Wraps a codec-backed body source so that end of stream is acted on once. read marks the source
 * exhausted and calls complete when the parent read returns -1, and close calls complete only if
 * the stream was not already exhausted. A null sink fails at its getClass call, reads after close
 * go to ErrorUtils.throwIllegalState with "closed", and a negative byteCount goes to the
 * illegal-argument helper.
 */
package unnamed;

public final class ExhaustibleSource extends BodySource {
    public boolean exhausted;

    @Override
    public void close() {
        if (this.closed) {
            return;
        }

        // Closing before end of stream still calls complete; a later close returns early, so these
        // paths call it at most once.
        if (!this.exhausted) {
            complete();
        }

        this.closed = true;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.closed) {
                // Once exhausted, further reads return -1 without reading or completing again.
                if (this.exhausted) {
                    return -1L;
                }

                long bytesRead = super.read(sink, byteCount);
                if (bytesRead == -1L) {
                    this.exhausted = true;
                    complete();
                    return -1L;
                }
                return bytesRead;
            }

            ErrorUtils.throwIllegalState("closed");
            return 0L;
        }

        ThrowingCallbackDispatcher.throwIllegalArgument(Messages.prefixed(byteCount, "byteCount < 0: "));
        return 0L;
    }

    public ExhaustibleSource(StreamCodec codec) {
        super(codec);
    }
}
