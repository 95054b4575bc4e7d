/*
 * Collects written bytes in a current buffer plus a list of finished chunks, and assembles them
 * into an immutable byte sequence. Writes fill the buffer; once it is full, growBuffer moves it
 * into the chunk list, adds its length to flushedBytes and starts a fresh one. toByteString first
 * runs flushBuffer so the partly filled buffer becomes a chunk too. flushedBytes plus position
 * gives the size written.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final ArrayList chunks = new ArrayList<>();
    public int flushedBytes;
    public int position;

    @Override // java.io.OutputStream
    public final synchronized void write(int value) {
        if (this.position == this.buffer.length) {
            growBuffer(1);
        }
        byte[] current = this.buffer;
        int index = this.position;
        this.position = index + 1;
        current[index] = (byte) value;
    }

    @Override // java.io.OutputStream
    public final synchronized void write(byte[] bytes, int offset, int length) {
        byte[] current = this.buffer;
        int position = this.buffer.length - this.position;
        if (length <= position) {
            System.arraycopy(bytes, offset, current, this.position, length);
            this.position += length;
        } else {
            System.arraycopy(bytes, offset, current, this.position, position);
            int remaining = length - position;
            // Example: with 8 bytes free and length 20, 8 bytes fill the buffer, growBuffer(12)
            // retires it, and the other 12 land at index 0 of the new one.
            growBuffer(remaining);
            System.arraycopy(bytes, offset + position, this.buffer, 0, remaining);
            this.position = remaining;
        }
    }

    public byte[] buffer = new byte[128];

    public final void growBuffer(int minSize) {
        this.chunks.add(new ByteArraySlice(this.buffer));
        int length = this.flushedBytes + this.buffer.length;
        this.flushedBytes = length;
        // The size is the largest of 128, the bytes still needed and half the total so far: 384
        // flushed bytes plus a full 256-byte buffer gives 320.
        this.buffer = new byte[Math.max(128, Math.max(minSize, length >>> 1))];
        this.position = 0;
    }

    public final void flushBuffer() {
        int used = this.position;
        byte[] current = this.buffer;
        if (used >= current.length) {
            this.chunks.add(new ByteArraySlice(this.buffer));
            // The full array is kept as a chunk without copying, so it is swapped out rather than
            // reused; the next write grows from this empty array.
            this.buffer = EMPTY_BYTES;
        } else if (used > 0) {
            byte[] copy = new byte[used];
            System.arraycopy(current, 0, copy, 0, Math.min(current.length, used));
            this.chunks.add(new ByteArraySlice(copy));
        }
        this.flushedBytes += this.position;
        this.position = 0;
    }

    public final synchronized ImmutableByteSequence toByteString() {
        flushBuffer();
        Collection collection = this.chunks;
        ByteArraySlice byteArraySlice = ImmutableByteSequence.EMPTY;
        return collection.isEmpty() ? ImmutableByteSequence.EMPTY : ImmutableByteSequence.fromChunks(collection.iterator(), collection.size());
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedBytes + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }
}
