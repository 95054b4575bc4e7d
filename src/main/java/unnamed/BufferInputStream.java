/*
 * Adapts either a ByteBuffer or another InputStream to the InputStream API, and each call picks
 * its behavior from the mode byte the constructor set. Buffer mode (0) reads and skips by moving
 * the buffer's own position, and supports mark/reset by saving that position in markPosition.
 * Stream mode (1) delegates to the wrapped stream and reuses markPosition as the value that
 * available reports, dropping it to 0 once any read sees end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
    /**
     * Holds a ByteBuffer when mode is 0 and an InputStream otherwise; methods cast it according to
     * mode.
     */
    public final Object source;
    public final byte mode;
    /**
     * In buffer mode this is the saved position, -1 until mark is called. In stream mode it is the
     * available estimate: it starts at 1073741824 and is set to 0 after end of stream.
     */
    public int markPosition;

    public BufferInputStream(InputStream inputStream) {
        this.mode = 1;
        this.source = inputStream;
        this.markPosition = 1073741824;
    }

    public BufferInputStream(ByteBuffer byteBuffer) {
        this.mode = 0;
        this.markPosition = -1;
        this.source = byteBuffer;
    }

    @Override
    public final int available() {
        return this.mode != 0 ? this.markPosition : ((ByteBuffer) this.source).remaining();
    }

    @Override
    public void close() throws IOException {
        if (this.mode != 0) {
            ((InputStream) this.source).close();
        } else {
            // A buffer has nothing to release, so InputStream's no-op close is enough here.
            super.close();
        }
    }

    @Override
    public void mark(int readlimit) {
        if (this.mode != 0) {
            // Stream mode keeps InputStream's default mark handling, so reset in this mode goes to
            // InputStream's default too.
            super.mark(readlimit);
            return;
        }
        synchronized (this) {
            // Synchronized together with reset so that saving and restoring the position cannot
            // interleave.
            this.markPosition = ((ByteBuffer) this.source).position();
        }
    }

    @Override
    public boolean markSupported() {
        // True for buffer mode; stream mode reports InputStream's default, which is false.
        return this.mode == 0 || super.markSupported();
    }

    @Override
    public final int read() throws IOException {
        byte b = this.mode;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj2;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Masking to 0..255 makes a stored byte of -1 read as 255, so it cannot be
                // mistaken for the end-of-stream -1.
                return byteBuffer.get() & 255;
            default:
                int iRead = ((InputStream) obj2).read();
                if (iRead == -1) {
                    // Once the wrapped stream is exhausted, available reports 0 from now on.
                    this.markPosition = 0;
                }
                return iRead;
        }
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        if (this.mode == 1) {
            int iRead = ((InputStream) this.source).read(bytes);
            if (iRead == -1) {
                this.markPosition = 0;
            }
            return iRead;
        }
        // InputStream.read(byte[]) forwards to read(bytes, 0, bytes.length), and that method
        // handles buffer mode.
        return super.read(bytes);
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        byte b = this.mode;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj2;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Copies at most what remains: with 5 bytes left and len 8, it copies 5 bytes and
                // returns 5.
                int iMin = Math.min(len, byteBuffer.remaining());
                byteBuffer.get(bytes, off, iMin);
                return iMin;
            default:
                int iRead = ((InputStream) obj2).read(bytes, off, len);
                if (iRead == -1) {
                    this.markPosition = 0;
                }
                return iRead;
        }
    }

    @Override
    public void reset() throws IOException {
        if (this.mode != 0) {
            super.reset();
            return;
        }
        synchronized (this) {
            if (this.markPosition != -1) {
                ((Buffer) this.source).position(this.markPosition);
            } else {
                // Calling reset in buffer mode before any mark lands here, because markPosition is
                // still -1.
                throw new IOException("Cannot reset to unset mark position");
            }
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        byte b = this.mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                if (!byteBuffer.hasRemaining()) {
                    // An exhausted buffer makes skip return -1 rather than 0.
                    return -1L;
                }
                // Example: with 3 bytes remaining and j = 10, the position advances by 3 and 3 is
                // returned. The int cast stays in range because jMin never exceeds remaining().
                long jMin = Math.min(j, byteBuffer.remaining());
                ((Buffer) byteBuffer).position((int) (byteBuffer.position() + jMin));
                return jMin;
            default:
                return ((InputStream) obj).skip(j);
        }
    }
}
