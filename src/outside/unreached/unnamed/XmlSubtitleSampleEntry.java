/*
 * Reads and writes an "stpp" sample entry. The layout is six reserved bytes, a two-byte data
 * reference index, then namespace, schemaLocation and auxiliaryMimeTypes as null-terminated
 * strings, followed by child boxes. getBox, getSize and parse all rely on this order, and each
 * counts a string's length as its byte count.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class XmlSubtitleSampleEntry extends BaseSampleEntry {
    public String namespace = "";
    public String schemaLocation = "";
    public String auxiliaryMimeTypes = "";

    public XmlSubtitleSampleEntry() {
        super("stpp");
    }

    @Override
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(getHeader());
        // 8 bytes of reserved fields and data reference index, plus three string terminators
        ByteBuffer bb = ByteBuffer.allocate((auxiliaryMimeTypes.length() + schemaLocation.length() + namespace.length()) + 11);
        ((Buffer) bb).position(6);
        ByteWriter.writeUInt16BE(this.dataReferenceIndex, bb);
        ByteWriter.writeNullTerminatedString(bb, namespace);
        ByteWriter.writeNullTerminatedString(bb, schemaLocation);
        ByteWriter.writeNullTerminatedString(bb, auxiliaryMimeTypes);
        writableByteChannel.write((ByteBuffer) ((Buffer) bb).rewind());
        writeContainer(writableByteChannel);
    }

    @Override
    public final long getSize() {
        long size = getContainerSize() + auxiliaryMimeTypes.length() + schemaLocation.length() + namespace.length() + 11;
        // A 16-byte header is used when largeBox is set or the box would reach 2^32 bytes,
        // otherwise an 8-byte one. With container 0, a 10-character namespace and the other
        // strings empty, the content is 21 bytes plus 8, giving 29.
        return size + (largeBox || size + 8 >= 4294967296L ? 16 : 8);
    }

    @Override
    public final void parse(DataSource dataSource, ByteBuffer header,
                            long contentSize, BoxReader boxParserOrBuilder) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        dataSource.read((ByteBuffer) ((Buffer) buffer).rewind());
        ((Buffer) buffer).position(6);
        this.dataReferenceIndex = ByteBufferReaders.readUShort(buffer);
        // Marks the start of the strings. Each string is read from a fresh 1024-byte window, and
        // the source is then repositioned past its terminator.
        long offset = dataSource.position();
        ByteBuffer byteBuffer = ByteBuffer.allocate(1024);
        dataSource.read((ByteBuffer) ((Buffer) byteBuffer).rewind());
        this.namespace = ByteBufferReaders.readNullTerminatedString((ByteBuffer) ((Buffer) byteBuffer).rewind());
        dataSource.position(offset + this.namespace.length() + 1);
        dataSource.read((ByteBuffer) ((Buffer) byteBuffer).rewind());
        this.schemaLocation = ByteBufferReaders.readNullTerminatedString((ByteBuffer) ((Buffer) byteBuffer).rewind());
        dataSource.position(offset + this.namespace.length() + this.schemaLocation.length() + 2);
        dataSource.read((ByteBuffer) ((Buffer) byteBuffer).rewind());
        this.auxiliaryMimeTypes = ByteBufferReaders.readNullTerminatedString((ByteBuffer) ((Buffer) byteBuffer).rewind());
        dataSource.position(offset + this.namespace.length() + this.schemaLocation.length() + this.auxiliaryMimeTypes.length() + 3);
        // Child boxes get what remains after header.remaining(), the three strings and their three
        // terminators. With contentSize 100, a header of 8 and strings of 10, 0 and 0, that leaves
        // 79.
        initContainer(dataSource,
                (contentSize - (header.remaining() + this.namespace.length()) - this.schemaLocation.length() - this.auxiliaryMimeTypes.length()) - 3,
                boxParserOrBuilder);
    }
}
