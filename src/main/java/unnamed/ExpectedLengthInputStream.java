/*
 * Wraps an input stream, tallies the bytes each read returns, and throws an IOException if the
 * source ends before the expected length is reached. Each read override reports its result to
 * checkReadCount, which keeps the running total in bytesRead.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    /**
     * A non-negative result is added to the total. A result of -1 means end of stream, and it
     * fails only while bytes are still owed: expected 100 with 60 read throws "expected: 100, but
     * read: 60".
     */
    public void checkReadCount(int read) throws IOException {
        if (read >= 0) {
            this.bytesRead += read;
            return;
        }
        long j = this.expectedLength;
        if (j - this.bytesRead > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to read all expected data, expected: ");
            sb.append(this.expectedLength);
            sb.append(", but read: ");
            throw new IOException(sb.append(this.bytesRead).toString());
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the bytes still owed, even when the wrapped stream has fewer ready.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read = super.read(buffer, byteOffset, byteCount);
        checkReadCount(read);
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read counts as one byte, and end of stream is passed on as -1.
        checkReadCount(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }
}
