/*
 * Detects and decodes a raw AC-4 audio stream. advance sniffs the input: it skips leading tag
 * blocks, then needs four sync frames in a row found within 8192 bytes after those tags.
 * setCallback initialises the Ac4Reader with the output and declares the tracks and seek map. read
 * passes each chunk of up to 16384 bytes to the reader. seek clears timestampReset, so the next
 * read restarts the reader's timestamp at zero.
 */
package unnamed;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public final class Ac4Extractor implements Extractor {
    public final Ac4Reader reader;
    /**
     * One reusable buffer. Each read refills it from position 0 and sets the limit to the bytes
     * read, so the reader consumes the chunk before the next read.
     */
    public final ByteBuffer2 buffer = new ByteBuffer2(16384);
    public boolean timestampReset;

    public Ac4Extractor() {
        Ac4Reader ac4Reader = new Ac4Reader((byte) 1, 0, null, "audio/ac4");
        this.reader = ac4Reader;
    }

    @Override
    public final int read(StreamInput streamInput, LongBox longBox) {
        ByteBuffer2 byteBuffer2 = this.buffer;
        // Returns -1 at end of input and 0 otherwise. longBox is not used.
        int read = streamInput.read(byteBuffer2.data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        byteBuffer2.setPosition(0);
        byteBuffer2.setLimit(read);
        // The timestamp is set to zero only on the first read after construction or after a seek.
        if (!this.timestampReset) {
            this.reader.timestamp = 0L;
            this.timestampReset = true;
        }
        this.reader.consume(byteBuffer2);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.timestampReset = false;
        this.reader.seek();
    }

    @Override
    public final void setCallback(ExtractorOutput extractorOutput) {
        IdGenerator idGenerator = new IdGenerator(0, 1);
        this.reader.init(extractorOutput, idGenerator);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new SeekMap(-9223372036854775807L));
    }

    @Override
    public final boolean advance(StreamInput streamInput) {
        int maybeReadAc4SyncframeSize;
        // Total bytes of all leading tags, including each tag's 10-byte header.
        int i = 0;
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(10);
        // Skip any leading ID3 tags
        while (true) {
            byte[] bArr = byteBuffer2.data;
            ((StreamExtractorInput) streamInput).readOptional(bArr, 0, 10, false);
            byteBuffer2.setPosition(0);
            // The loop stops at the first 10-byte peek whose leading three bytes do not match the
            // tag marker.
            if (byteBuffer2.readInt24() != 4801587) {
                break;
            }
            byteBuffer2.skipBytes(3);
            // The tag size does not count its 10-byte header. For example, a size of 100 adds 110
            // to i.
            int readSynchSafeInt = byteBuffer2.readSynchSafeInt();
            i += readSynchSafeInt + 10;
            ((StreamExtractorInput) streamInput).skipOptional(readSynchSafeInt, false);
        }
        ((StreamExtractorInput) streamInput).peekOffset = 0;
        ((StreamExtractorInput) streamInput).skipOptional(i, false);
        // i2 counts the sync frames found in a row, and i3 is the offset where the current
        // candidate starts.
        int i2 = 0;
        int i3 = i;
        // Look for several consecutive AC-4 sync frames
        while (true) {
            byte[] bArr2 = byteBuffer2.data;
            ((StreamExtractorInput) streamInput).readOptional(bArr2, 0, 7, false);
            byteBuffer2.setPosition(0);
            int readUnsignedShort = byteBuffer2.readUnsignedShort();
            // On a mismatch, the candidate start moves forward one byte and the count goes back to
            // zero.
            if (readUnsignedShort != 44096 && readUnsignedShort != 44097) {
                ((StreamExtractorInput) streamInput).peekOffset = 0;
                i3++;
                // Detection fails once the candidate start is 8192 bytes past the tags.
                if (i3 - i >= 8192) {
                    return false;
                }
                ((StreamExtractorInput) streamInput).skipOptional(i3, false);
                i2 = 0;
            } else {
                i2++;
                // The count is checked before this frame's size is read, so the fourth frame only
                // needs a valid sync word.
                if (i2 >= 4) {
                    return true;
                }
                byte[] copyOfRange = byteBuffer2.data;
                if (copyOfRange.length < 7) {
                    maybeReadAc4SyncframeSize = -1;
                } else {
                    // Bytes 2 and 3 form a 16-bit frame length. 65535 means a 24-bit length
                    // follows in bytes 4 to 6 and the header becomes 7 bytes.
                    int i4 = ((copyOfRange[2] & 255) << 8) | (copyOfRange[3] & 255);
                    if (i4 == 65535) {
                        i4 = ((copyOfRange[4] & 255) << 16) | ((copyOfRange[5] & 255) << 8) | (copyOfRange[6] & 255);
                        maybeReadAc4SyncframeSize = 7;
                    } else {
                        maybeReadAc4SyncframeSize = 4;
                    }
                    if (readUnsignedShort == 44097) {
                        maybeReadAc4SyncframeSize += 2;
                    }
                    // For example, sync word 44096 with bytes 2 and 3 equal to 0x01 0x00 gives 4 +
                    // 256 = 260. The skip below subtracts the 7 bytes already peeked, so it skips
                    // 253.
                    maybeReadAc4SyncframeSize += i4;
                }
                if (maybeReadAc4SyncframeSize == -1) {
                    return false;
                }
                ((StreamExtractorInput) streamInput).skipOptional(maybeReadAc4SyncframeSize - 7, false);
            }
        }
    }
}
