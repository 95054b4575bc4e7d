/*
 * Reads shorts from a window of a ByteBuffer that starts at offset and spans length bytes, and
 * installs a DefaultCodec into CodecRegistry when none is set.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferReader2 {
    public int rootOffset;
    public ByteBuffer buffer;
    public int offset;
    public int length;

    public ByteBufferReader2() {
        // Installs the shared default codec on first use.
        if (CodecRegistry.instance == null) {
            CodecRegistry.instance = new DefaultCodec();
        }
    }

    public final int shortAt(int pos) {
        // pos is relative to offset, so offset 40 and pos 2 read bytes 42 and 43; pos at or past
        // length gives 0.
        return pos < this.length ? this.buffer.getShort(this.offset + pos) : 0;
    }
}
