/*
 * Reads and writes a visual sample entry box, of type avc1 unless another type is given: a box
 * header, a fixed 78-byte block of video fields, then nested child boxes. getBox writes the
 * header, the block and the children in that order. parse fills the fields from the same 78-byte
 * layout and hands the remaining content to the container. getSize adds up the same three parts.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class AvcSampleEntry extends SampleEntryBase {

    public int width;
    public int height;
    public double horizontalResolution = 72;
    public double verticalResolution = 72;
    public int frameCount = 1;
    public String compressorName = "";
    public int depth = 24;
    public final long[] predefined = new long[3];

    public AvcSampleEntry(final String type) {
        super(type);
    }

    public AvcSampleEntry() {
        super("avc1");
    }

    public final void setType(final String type) {
        this.type = type;
    }

    @Override
    public final void getBox(final WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(getHeader());
        // The fixed block is always 78 bytes; starting at position 6 leaves the first six bytes of
        // the new buffer zero.
        final ByteBuffer byteBuffer = ByteBuffer.allocate(78);

        ((Buffer) byteBuffer).position(6);
        ByteBufferWriters.writeUInt16(dataReferenceIndex, byteBuffer);
        // Two 16-bit fields are written as zero here, and parse reads and discards them.
        ByteBufferWriters.writeUInt16(0, byteBuffer);
        ByteBufferWriters.writeUInt16(0, byteBuffer);
        byteBuffer.putInt((int) predefined[0]);
        byteBuffer.putInt((int) predefined[1]);
        byteBuffer.putInt((int) predefined[2]);
        ByteBufferWriters.writeUInt16(width, byteBuffer);
        ByteBufferWriters.writeUInt16(height, byteBuffer);
        ByteBufferWriters.writeFixed16Dot16(byteBuffer, horizontalResolution);
        ByteBufferWriters.writeFixed16Dot16(byteBuffer, verticalResolution);

        // A 32-bit zero sits between the resolutions and the frame count.
        byteBuffer.putInt(0);
        ByteBufferWriters.writeUInt16(frameCount, byteBuffer);
        // The name field is one length byte followed by the UTF-8 bytes, padded to 31 bytes, so it
        // spans 32 bytes. The block then totals 6+2+2+2+12+2+2+4+4+4+2+32+2+2 = 78.
        byteBuffer.put((byte) (Utf8Strings.byteLength(compressorName) & 0xFF));
        byteBuffer.put(Utf8Strings.toBytes(compressorName));
        // pad the compressor name to 31 bytes
        for (int i = Utf8Strings.byteLength(compressorName); i < 31; i++) {
            byteBuffer.put((byte) 0);
        }
        ByteBufferWriters.writeUInt16(depth, byteBuffer);
        // The last two bytes are written as 65535, and parse reads and skips them.
        ByteBufferWriters.writeUInt16(65535, byteBuffer);
        // rewind sets the position back to 0 and keeps the limit at 78, so the leading zero bytes
        // are written too.
        writableByteChannel.write((ByteBuffer) ((Buffer) byteBuffer).rewind());
        writeContainer(writableByteChannel);
    }

    @Override
    public final long getSize() {
        long s = getContainerSize();
        // Example: with 100 bytes of children, the size is 78 + 100 + 8 = 186. The 16-byte header
        // is counted instead when largeBox is set or when s + 86 reaches 2^32.
        return 78 + s + ((largeBox || (s + 86) >= (1L << 32)) ? 16 : 8);
    }

    @Override
    public final void parse(final DataSource dataSource, final ByteBuffer header, final long contentSize,
            final BoxReader boxParser) throws IOException {
        // This is the source position plus contentSize, taken before the fixed block is read; it
        // is handed to OffsetDataSource for the child boxes.
        final long start = dataSource.position() + contentSize;

        final ByteBuffer byteBuffer = ByteBuffer.allocate(78);
        dataSource.read(byteBuffer);

        ((Buffer) byteBuffer).position(6);
        dataReferenceIndex = ByteBufferReaders.readUShort(byteBuffer);
        ByteBufferReaders.readUShort(byteBuffer); // skipped
        ByteBufferReaders.readUShort(byteBuffer); // skipped
        predefined[0] = ByteBufferReaders.readUInt32(byteBuffer);
        predefined[1] = ByteBufferReaders.readUInt32(byteBuffer);
        predefined[2] = ByteBufferReaders.readUInt32(byteBuffer);
        width = ByteBufferReaders.readUShort(byteBuffer);
        height = ByteBufferReaders.readUShort(byteBuffer);
        horizontalResolution = ByteBufferReaders.readFixed16Dot16(byteBuffer);
        verticalResolution = ByteBufferReaders.readFixed16Dot16(byteBuffer);

        ByteBufferReaders.readUInt32(byteBuffer); // skipped
        frameCount = ByteBufferReaders.readUShort(byteBuffer);

        int cnlen = ByteBufferReaders.unsignedByte(byteBuffer.get());
        // The length is capped at 31 so the name read stays inside its field; a stored 40 reads
        // only 31 bytes.
        cnlen = cnlen > 31 ? 31 : cnlen;
        final byte[] name = new byte[cnlen];
        byteBuffer.get(name);
        compressorName = Utf8Strings.fromBytes(name);

        // The padding is skipped so the buffer lands on depth; a 10-byte name skips 21 bytes.
        if (cnlen < 31) {
            final byte[] skip = new byte[31 - cnlen];
            byteBuffer.get(skip);
        }

        depth = ByteBufferReaders.readUShort(byteBuffer);

        ByteBufferReaders.readUShort(byteBuffer); // skipped

        // The children get contentSize minus the 78 fixed bytes already consumed.
        initContainer(new OffsetDataSource(start, dataSource), contentSize - 78, boxParser);
    }
}
