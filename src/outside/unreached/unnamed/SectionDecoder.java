/*
 * Parses a binary section held in a ByteBuffer into a list of Ait entries, each pairing an 8-bit
 * code with a string joined from two descriptor texts. A BitReader over the buffer's backing array
 * reads fixed-width fields through an outer loop over entries and an inner loop over each entry's
 * descriptors. Each loop's end is computed from a length field read just before the loop. Null is
 * returned when the first byte is not 116 or when no entry yields both texts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class SectionDecoder extends BaseDecoder {
    @Override
    public final DecodeResult decode(DecodeContext decodeContext, ByteBuffer byteBuffer) {
        // Only sections whose table id is 116 are parsed.
        if (byteBuffer.get() == 116) {
            // The reader works on the backing array rather than the ByteBuffer, so it does not
            // share the position that get() has just advanced.
            BitReader bitReader = new BitReader(byteBuffer.array(), byteBuffer.limit());
            bitReader.skipBits(12);
            int sectionLength = bitReader.readBits(12);
            // The last four bytes of the section are left out of the entry loop. For example, with
            // the reader at byte 3 and a length of 40, entries are read while the position is
            // below 39.
            int sectionEnd = bitReader.getBytePosition() + sectionLength - 4;
            bitReader.skipBits(44);
            // Skips a variable-length block whose 12-bit byte count is read first.
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);
            ArrayList arrayList = new ArrayList();
            while (bitReader.getBytePosition() < sectionEnd) {
                bitReader.skipBits(48);
                int code = bitReader.readBits(8);
                bitReader.skipBits(4);
                int loopLength = bitReader.readBits(12);
                int loopEnd = bitReader.getBytePosition() + loopLength;
                // Both texts reset for each entry, so a text found in one entry never carries over
                // into the next.
                String prefix = null;
                String suffix = null;
                while (bitReader.getBytePosition() < loopEnd) {
                    int tag = bitReader.readBits(8);
                    int length = bitReader.readBits(8);
                    int descriptorEnd = bitReader.getBytePosition() + length;
                    if (tag == 2) {
                        int type = bitReader.readBits(16);
                        bitReader.skipBits(8);
                        if (type == 3) {
                            // Several length-prefixed strings may appear, and each overwrites
                            // prefix, so the last one wins. After each string, a counted list of
                            // length-prefixed byte runs is skipped.
                            while (bitReader.getBytePosition() < descriptorEnd) {
                                int entryLength = bitReader.readBits(8);
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bytes = new byte[entryLength];
                                bitReader.readBytes(bytes, entryLength);
                                prefix = new String(bytes, charset);
                                int skipCount = bitReader.readBits(8);
                                for (int i = 0; i < skipCount; i++) {
                                    bitReader.skipBytes(bitReader.readBits(8));
                                }
                            }
                        }
                    } else if (tag == 21) {
                        Charset charset = StandardCharsets.US_ASCII;
                        byte[] bytes = new byte[length];
                        bitReader.readBytes(bytes, length);
                        suffix = new String(bytes, charset);
                    }
                    // Jumping to the descriptor's declared end (setPosition counts bits, hence the
                    // times 8) skips unknown tags whole and ignores any bytes a handled tag left
                    // unread.
                    bitReader.setPosition(descriptorEnd * 8);
                }
                bitReader.setPosition(loopEnd * 8);
                // An entry is kept only if both texts were found: prefix "ab" and suffix "cd" give
                // the string "abcd".
                if (prefix != null && suffix != null) {
                    arrayList.add(new Ait(code, prefix.concat(suffix)));
                }
            }
            if (!arrayList.isEmpty()) {
                return new DecodeResult(arrayList);
            }
        }
        return null;
    }
}
