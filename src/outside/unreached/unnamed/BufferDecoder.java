/*
 * Decodes a raw buffer into a single RecordEntry made of two non-null strings, two longs and the
 * remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class BufferDecoder extends BaseDecoder {
    @Override
    public final DecodeResult decodeSpecial(DecodeContext context, ByteBuffer raw) {
        // Uses the buffer's backing array up to its limit. array() throws for buffers without an
        // accessible array, such as direct or read-only ones.
        ByteBuffer2 buf = new ByteBuffer2(raw.array(), raw.limit());
        // Java evaluates arguments left to right, so the reads run in this order and the byte copy
        // is taken after them.
        return new DecodeResult(
                new Visitable[]{
                        new RecordEntry(
                                Objects.requireNonNull(buf.readString()),
                                Objects.requireNonNull(buf.readString()),
                                buf.readLong(),
                                buf.readLong(),
                                Arrays.copyOfRange(buf.data, buf.start, buf.end))
                });
    }
}
