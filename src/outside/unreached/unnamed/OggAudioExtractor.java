/*
 * Reads packets of an Ogg audio stream, keeping a parsed stream header and a seeker between calls.
 * The first packet creates the header parser and an output format with container type audio/ogg,
 * built from the bytes at offset 9 up to the limit. A later packet of type 3 supplies a seek
 * table, which rebuilds the header and creates the seeker. The first packet starting with byte
 * 0xFF records the frame start position. reset(true) clears both, so the next packet is again
 * parsed as the header.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OggAudioExtractor extends FrameExtractor2 {
    public OggHeaderParser header;
    public Allocation seeker;

    @Override
    public final boolean readFrame(ByteBuffer2 byteBuffer2, long position, FrameExtractor2.FrameResult frameResult) {
        byte[] data = byteBuffer2.data;
        OggHeaderParser currentHeader = this.header;
        if (currentHeader == null) {
            FormatBuilder formatBuilder = (this.header = new OggHeaderParser(data, 17)).getFormat(Arrays.copyOfRange(data, 9, byteBuffer2.limit), null).buildUpon();
            formatBuilder.containerMimeType = MimeTypeCheck.normalize("audio/ogg");
            frameResult.format = new AudioFormat2(formatBuilder);
            return true;
        }
        byte b = data[0];
        // Masking with 127 drops the top bit, so both 3 and 131 (0x83) count as this packet type.
        if ((b & Byte.MAX_VALUE) == 3) {
            GsonRequestConverter read = OggSetupReader.read(byteBuffer2);
            // Every header field is copied except the seek table, which is replaced by the one
            // just read. The seeker keeps the same table.
            OggHeaderParser updatedHeader = new OggHeaderParser(currentHeader.minBlockSize, currentHeader.maxBlockSize, currentHeader.minFrameSize, currentHeader.maxFrameSize, currentHeader.sampleRate, currentHeader.channels, currentHeader.bitsPerSample, currentHeader.totalSamples, read, currentHeader.metadata);
            this.header = updatedHeader;
            Allocation allocation = new Allocation();
            allocation.header = updatedHeader;
            allocation.seekTable = read;
            allocation.firstFrameOffset = -1L;
            allocation.pendingSeekPosition = -1L;
            this.seeker = allocation;
            return true;
        }
        // Only this branch returns false. The format must already be set, or requireNonNull
        // throws. If no seek-table packet came first, no seeker is attached.
        if (b == -1) {
            Allocation allocation2 = this.seeker;
            if (allocation2 != null) {
                allocation2.firstFrameOffset = position;
                frameResult.allocation = allocation2;
            }
            Objects.requireNonNull(frameResult.format);
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.header = null;
            this.seeker = null;
        }
    }

    @Override
    public final long getDurationUs(ByteBuffer2 byteBuffer2) {
        byte[] data = byteBuffer2.data;
        // Only packets whose first byte is 0xFF get a duration; all others report -1.
        if (data[0] != -1) {
            return -1L;
        }
        // Takes the top four bits of byte 2; for example, 0x6C gives 6.
        int i = (data[2] & 255) >> 4;
        if (i == 6 || i == 7) {
            // For codes 6 and 7, the buffer skips 4 bytes and then calls skipPacket before
            // PacketDurations.compute reads it.
            byteBuffer2.skip(4);
            byteBuffer2.skipPacket();
        }
        long compute = PacketDurations.compute(i, byteBuffer2);
        // Rewinds to 0 so later reads of the same packet start at its beginning.
        byteBuffer2.setPosition(0);
        return compute;
    }
}
