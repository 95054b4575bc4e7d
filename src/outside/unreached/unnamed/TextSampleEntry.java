/*
 * Models a "tx3g"-style sample entry box whose fixed part is 38 bytes. The layout is six zero
 * bytes, a 16-bit data reference index, 32-bit display flags, one byte each for horizontal and
 * vertical justification, and four background color bytes. Then come a box record of four 16-bit
 * values and a style record of three 16-bit values, two bytes and four color bytes. getBox writes
 * this after the header, then the child boxes. parse reads it back in the same order. getSize
 * counts the same 38 bytes, so all three must change together.
 */
package unnamed;

import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Arrays;

public class TextSampleEntry extends SampleEntryBox {
    /**
     * Four components, each written as one byte, so only the low 8 bits of each survive a write.
     */
    public int[] backgroundColor;
    public long displayFlags;
    public int horizontalJustification;
    public int verticalJustification;
    public Margins boxRecord;
    public TextStyle2 style;
    
    public TextSampleEntry() {
        super("tx3g");
        // Both constructors fill backgroundColor, boxRecord and style, which getBox needs before
        // any parse.
        this.backgroundColor = new int[4];
        this.boxRecord = new Margins();
        this.style = new TextStyle2();
    }
    
    public TextSampleEntry(String type) {
        super(type);
        this.backgroundColor = new int[4];
        this.boxRecord = new Margins();
        this.style = new TextStyle2();
    }
    
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(this.getHeader());
        // allocate zero-fills the buffer, so starting at position 6 leaves the first six bytes as
        // zeros in the output.
        ByteBuffer byteBuffer = ByteBuffer.allocate(38);
        ((Buffer) byteBuffer).position(6);
        ByteWriter.writeUInt16BE(this.dataReferenceIndex, byteBuffer);
        byteBuffer.putInt((int) this.displayFlags);
        // Masking keeps only the low byte: a value of 300 is written as 44.
        byteBuffer.put((byte) (this.horizontalJustification & 0xff));
        byteBuffer.put((byte) (this.verticalJustification & 0xff));
        byteBuffer.put((byte) (this.backgroundColor[0] & 0xff));
        byteBuffer.put((byte) (this.backgroundColor[1] & 0xff));
        byteBuffer.put((byte) (this.backgroundColor[2] & 0xff));
        byteBuffer.put((byte) (this.backgroundColor[3] & 0xff));
        Margins boxRecord = this.boxRecord;
        ByteWriter.writeUInt16BE(boxRecord.top, byteBuffer);
        ByteWriter.writeUInt16BE(boxRecord.left, byteBuffer);
        ByteWriter.writeUInt16BE(boxRecord.bottom, byteBuffer);
        ByteWriter.writeUInt16BE(boxRecord.right, byteBuffer);
        TextStyle2 style = this.style;
        ByteWriter.writeUInt16BE(style.top, byteBuffer);
        ByteWriter.writeUInt16BE(style.left, byteBuffer);
        ByteWriter.writeUInt16BE(style.right, byteBuffer);
        byteBuffer.put((byte) (style.textStyleFlags & 0xff));
        byteBuffer.put((byte) (style.fontId & 0xff));
        byteBuffer.put((byte) (style.colorRgba[0] & 0xff));
        byteBuffer.put((byte) (style.colorRgba[1] & 0xff));
        byteBuffer.put((byte) (style.colorRgba[2] & 0xff));
        byteBuffer.put((byte) (style.colorRgba[3] & 0xff));
        // rewind resets the position to 0, so all 38 bytes, zero prefix included, go to the
        // channel; child boxes follow.
        writableByteChannel.write((ByteBuffer) ((Buffer) byteBuffer).rewind());
        this.writeContainer(writableByteChannel);
    }
    
    public final long getSize() {
        long contentSize = this.getContainerSize() + 38L;
        // The header is 8 bytes unless largeBox is set or the content reaches 4294967296 bytes, in
        // which case it is 16. With no children, the size is 38 + 8 = 46.
        return contentSize + (!this.largeBox && contentSize < 4294967296L ? 8 : 16);
    }
    
    public final void parse(DataSource dataSource, ByteBuffer header, long contentSize, BoxReader boxParser) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(38);
        // Reads the fixed 38 bytes in one call; everything after them belongs to child boxes.
        dataSource.read(byteBuffer);
        ((Buffer) byteBuffer).position(6);
        this.dataReferenceIndex = ByteBufferReaders.readUShort(byteBuffer);
        this.displayFlags = ByteBufferReaders.readUInt32(byteBuffer);
        this.horizontalJustification = ByteBufferReaders.unsignedByte(byteBuffer.get());
        this.verticalJustification = ByteBufferReaders.unsignedByte(byteBuffer.get());
        // parse replaces backgroundColor, boxRecord, style and its colorRgba with new objects, so
        // references taken before parsing keep the old values.
        this.backgroundColor = new int[4];
        this.backgroundColor[0] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        this.backgroundColor[1] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        this.backgroundColor[2] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        this.backgroundColor[3] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        Margins boxRecord = new Margins();
        this.boxRecord = boxRecord;
        boxRecord.top = ByteBufferReaders.readUShort(byteBuffer);
        boxRecord.left = ByteBufferReaders.readUShort(byteBuffer);
        boxRecord.bottom = ByteBufferReaders.readUShort(byteBuffer);
        boxRecord.right = ByteBufferReaders.readUShort(byteBuffer);
        TextStyle2 style = new TextStyle2();
        this.style = style;
        style.top = ByteBufferReaders.readUShort(byteBuffer);
        style.left = ByteBufferReaders.readUShort(byteBuffer);
        style.right = ByteBufferReaders.readUShort(byteBuffer);
        style.textStyleFlags = ByteBufferReaders.unsignedByte(byteBuffer.get());
        style.fontId = ByteBufferReaders.unsignedByte(byteBuffer.get());
        style.colorRgba = new int[4];
        style.colorRgba[0] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        style.colorRgba[1] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        style.colorRgba[2] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        style.colorRgba[3] = ByteBufferReaders.unsignedByte(byteBuffer.get());
        // Child boxes span the content minus the 38 fixed bytes.
        this.initContainer(dataSource, contentSize - 38L, boxParser);
    }
    
    public final String toString() {
        return "TextSampleEntry";
    }
    
    /**
     * Style record held in the last 12 fixed bytes: three 16-bit fields, two single-byte fields
     * and four color bytes.
     */
    public static class TextStyle2 {
        public int top;
        public int left;
        public int right;
        public int textStyleFlags;
        public int fontId;
        /**
         * Each component defaults to 0xff until parse or a caller replaces it.
         */
        public int[] colorRgba = new int[]{0xff, 0xff, 0xff, 0xff};
        
        public final boolean equals(Object o) {
            if (this != o) {
                if (o != null && this.getClass() == o.getClass()) {
                    TextStyle2 that = (TextStyle2) o;
                    // colorRgba is compared by content with Arrays.equals, not by reference.
                    return this.left == that.left && this.textStyleFlags == that.textStyleFlags && this.right == that.right && this.fontId == that.fontId && this.top == that.top && Arrays.equals(this.colorRgba, that.colorRgba);
                }
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            // The color array's hash is added to the other fields folded by 31. With all fields
            // zero and the default colors, the result is Arrays.hashCode of four 0xff values,
            // 8773441.
            return Arrays.hashCode(this.colorRgba) + ((((((((this.top * 31 + this.left) * 31) + this.right) * 31) + this.textStyleFlags) * 31) + this.fontId) * 31);
        }
    }
    
    /**
     * Box record of four 16-bit values, written in the order top, left, bottom, right.
     */
    public static class Margins {
        public int top;
        public int left;
        public int bottom;
        public int right;
        
        public final boolean equals(Object o) {
            if (this != o) {
                if (o != null && this.getClass() == o.getClass()) {
                    Margins margins = (Margins) o;
                    if (this.bottom != margins.bottom) return false;
                    if (this.left != margins.left) return false;
                    if (this.right != margins.right) return false;
                    return this.top == margins.top;
                }
                return false;
            }
            return true;
        }
        
        public final int hashCode() {
            // The weights are 31 cubed, 31 squared, 31 and 1, so a record with only top = 1 hashes
            // to 29791.
            return this.top * 31 * 31 * 31 + this.left * 31 * 31 + this.bottom * 31 + this.right;
        }
    }
}
