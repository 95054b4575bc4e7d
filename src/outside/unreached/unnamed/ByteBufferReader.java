/*
 * Reads unsigned bytes, 16-bit big-endian values and raw byte runs from a wrapped ByteBuffer, and
 * each read advances the buffer's position. The buffer must be set through the two-argument
 * constructor or the public field before any call. read() rewinds the buffer to zero and returns
 * the buffer itself.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements Source, ByteSource2 {

    public ByteBuffer buffer;

    @Override
    public final void close() {
    }

    // Rewinds the buffer and hands it out
    @Override
    public final Object read() {
        ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final int read(byte[] dst, int maxLength) {
        ByteBuffer buffer = this.buffer;
        int min = Math.min(maxLength, buffer.remaining());
        // -1 is returned both for an exhausted buffer and for maxLength 0 when bytes are left.
        if (min == 0) {
            return -1;
        } else {
            buffer.get(dst, 0, min);
            return min;
        }
    }

    @Override
    public final int readInt() throws EndOfDataException {
        // Bytes 0x12 then 0x34 give 0x1234 (4660), whatever the buffer's byte order. If only one
        // byte is left, that byte is consumed before the exception.
        int high = this.readShort() << 8;
        return this.readShort() | high;
    }

    @Override
    public final short readShort() throws EndOfDataException {
        ByteBuffer buffer = this.buffer;
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }

        short r = buffer.get();
        // The mask keeps the byte unsigned, so 0xFF becomes 255.
        return (short) (r & 0xFF);
    }

    @Override
    public final long skip(long maxLength) {
        ByteBuffer buffer = this.buffer;

        int l = (int) Math.min(buffer.remaining(), maxLength);
        ((Buffer) buffer).position(buffer.position() + l);
        return (long) l;
    }

    public ByteBufferReader() {
    }

    // Mode 1 switches the buffer to big-endian order
    public ByteBufferReader(ByteBuffer buffer, byte mode) {
        switch (mode) {
            case 1:
                {
                    this.buffer = buffer;
                    buffer.order(ByteOrder.BIG_ENDIAN);
                    return;
                }
            default:
                this.buffer = buffer;
                return;
        }
    }
}
