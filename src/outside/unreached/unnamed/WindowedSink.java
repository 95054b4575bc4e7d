/*
 * Buffers outgoing bytes for one stream and sends them as data frames, each limited by the
 * stream's write window. write appends to sendBuffer and emits frames while at least 16384 bytes
 * are buffered. flush emits the whole buffer and flushes the connection after each frame. close
 * sends the rest with the final frame marked as finishing the stream, or sends an empty finishing
 * frame, then marks the sink closed and lets the stream cancel itself if needed. All window
 * accounting happens in emitFrame under the stream's monitor.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class WindowedSink implements DataSink {
    public boolean closed;
    public final WindowControl stream;
    public final boolean finished;
    public final SegmentBuffer sendBuffer;

    public WindowedSink(WindowControl stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        sendBuffer = new SegmentBuffer();
    }

    /**
     * Waits for window space, reserves bytes by raising writeBytesTotal, then writes outside the
     * lock. For example, with a maximum of 65535, a total of 65000 and 1000 bytes buffered,
     * toWrite is 535, so finishStream stays false even when outFinished is true.
     */
    public final void emitFrame(boolean outFinished) {
        WindowControl stream = this.stream;
        long toWrite;
        boolean finishStream;
        synchronized (stream) {
            stream.writeTimeout.enter();
            try {
                // Wait for write window unless the sink is finished, closed or the stream failed.
                while (stream.writeBytesTotal >= stream.writeBytesMaximum && !finished && !this.closed) {
                    StreamErrorCode errorCode;
                    synchronized (stream) {
                        errorCode = stream.errorCode;
                    }
                    if (errorCode != null) {
                        break;
                    }
                    try {
                        // wait releases the stream's monitor, and the loop re-checks the window
                        // after each wake-up, since waking does not guarantee space.
                        stream.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // The interrupt flag is restored before the checked InterruptedIOException
                        // is rethrown undeclared through sneakyThrow.
                        throw sneakyThrow(new InterruptedIOException());
                    }
                }
            } finally {
                stream.writeTimeout.exit();
            }
            stream.checkOutNotClosed();
            toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, sendBuffer.size);
            stream.writeBytesTotal += toWrite;
            finishStream = outFinished && toWrite == sendBuffer.size;
        }
        // The frame is written after the monitor is released, so the stream stays unlocked during
        // the write.
        this.stream.writeTimeout.enter();
        try {
            WindowControl current = this.stream;
            current.connection.writeData(current.streamId, finishStream, sendBuffer, toWrite);
        } finally {
            this.stream.writeTimeout.exit();
        }
    }

    @Override
    public final void close() {
        WindowControl stream = this.stream;
        byte[] sharedBytes = ByteUtils.SHARED_BYTES;
        boolean noError;
        synchronized (stream) {
            // Once closed is set, any later call to close returns here.
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == null;
            }
        }
        WindowControl current = this.stream;
        if (!current.sink.finished) {
            if (sendBuffer.size > 0L) {
                while (sendBuffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                // With nothing buffered and no stream error, an empty frame carrying the finish
                // flag ends the stream.
                current.connection.writeData(current.streamId, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        WindowControl stream = this.stream;
        byte[] sharedBytes = ByteUtils.SHARED_BYTES;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        // This loops because a single emitFrame may send only part of the buffer when the window
        // is short.
        while (sendBuffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return stream.writeTimeout;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        byte[] sharedBytes = ByteUtils.SHARED_BYTES;
        SegmentBuffer buffer = this.sendBuffer;
        // Less than 16384 buffered bytes stay in sendBuffer until flush or close sends them.
        buffer.write(source, byteCount);
        // Emit frames while at least 16 KiB is buffered.
        while (buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
