/*
 * Wraps another stream and counts down a byte budget on every read and skip, reporting end of
 * stream once the budget reaches zero even if the wrapped stream has more.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Input stream that yields at most a fixed number of bytes. */
public final class LimitedInputStream extends FilterInputStream {
    public int remaining;
    /**
     * Budget saved by mark so that reset can restore it along with the wrapped stream's position.
     */
    private int markedRemaining;

    public LimitedInputStream(InputStream inputStream, int i) {
        super(inputStream);
        this.remaining = i;
        this.markedRemaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        this.markedRemaining = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = this.markedRemaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        return Math.min(super.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        // A zero or negative budget ends the stream without touching the wrapped stream.
        if (this.remaining <= 0) {
            return -1;
        }
        int read = super.read();
        if (read >= 0) {
            this.remaining--;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // The request is capped at the budget, so the skipped count fits in an int.
        int skip = (int) super.skip(Math.min(j, this.remaining));
        if (skip >= 0) {
            this.remaining -= skip;
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        int i3 = this.remaining;
        if (i3 > 0) {
            // Reads are capped at the budget; with 3 bytes left, a request for 10 reads at most 3
            // and leaves the budget at 0, so the next call returns -1.
            read = super.read(bArr, i, Math.min(i2, i3));
            if (read >= 0) {
                this.remaining -= read;
            }
        } else {
            read = -1;
        }
        return read;
    }
}
