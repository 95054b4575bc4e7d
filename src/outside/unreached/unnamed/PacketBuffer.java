/*
 * Holds a byte buffer with an offset, a length and a timestamp taken from packet info, after
 * checking the buffer's size against that info.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PacketBuffer {
    public final int offset;
    public final int length;
    public final ByteBuffer buffer;
    public long timestamp;

    public PacketBuffer(ByteBuffer buffer, PacketInfo info, int offset, int length) {
        ((Buffer) buffer).rewind();
        int remaining = buffer.limit() - buffer.position();
        if (remaining != info.getSize()) {
            throw new IllegalStateException(Messages.startMessage(remaining, "Byte buffer size is not match with packet info: ", " != ")
                    .append(info.getSize()).toString());
        }

        this.offset = offset;
        this.length = length;
        this.buffer = buffer;
        this.timestamp = info.getTimestamp();
    }
}
