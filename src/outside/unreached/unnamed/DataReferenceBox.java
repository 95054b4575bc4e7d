/*
 * MP4 "dref" container box. Its payload is a full-box header of one version byte and three flag
 * bytes, then a 32-bit count of child entries, then the child boxes. getBox writes the box header,
 * those 8 bytes and the children. parse reads the 8 bytes back and hands the rest to container
 * parsing. getSize adds up the same pieces.
 */
package unnamed;

import com.googlecode.mp4parser.AbstractContainerBox;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class DataReferenceBox extends AbstractContainerBox {
    public int flags;
    public int version;

    public DataReferenceBox() {
        super("dref");
    }

    @Override
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(getHeader());
        ByteBuffer allocate = ByteBuffer.allocate(8);
        ByteWriter.writeUInt8(this.version, allocate);
        ByteWriter.writeUInt24(this.flags, allocate);
        // The count written is the number of child boxes at write time.
        allocate.putInt((int) (long) getBoxes().size());
        ((Buffer) allocate).rewind();
        writableByteChannel.write(allocate);
        writeContainer(writableByteChannel);
    }

    @Override
    public final long getSize() {
        long containerSize = getContainerSize();
        long j = containerSize + 16;
        // Adds 8 for version, flags and count, plus the header. With 100 bytes of children the
        // size is 8 + 100 + 8 = 116. The header grows to 16 bytes when largeBox is set or
        // containerSize + 16 reaches 2^32.
        return 8 + containerSize + ((this.largeBox || j >= 4294967296L) ? 16 : 8);
    }

    @Override
    public final void parse(DataSource dataSource, ByteBuffer byteBuffer, long j, ContainerParser parser) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(8);
        dataSource.read(allocate);
        ((Buffer) allocate).rewind();
        this.version = ByteBufferReaders.unsignedByte(allocate.get());
        this.flags = ByteBufferReaders.readUInt24(allocate);
        // The stored entry count in the last 4 of those bytes is not kept; children are parsed
        // from the remaining j - 8 bytes.
        initContainer(dataSource, j - 8, parser);
    }
}
