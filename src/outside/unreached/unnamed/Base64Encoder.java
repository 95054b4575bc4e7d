/*
 * Base64 encoder that turns each whole 3-byte group into four characters of a 64-character
 * alphabet and hands a trailing 1 or 2 bytes to encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends StandardTextEncoding {
    public Base64Encoder(EncodingAlphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // The 6-bit indices used below address exactly 64 characters, so any other alphabet size
        // is rejected.
        Checks2.checkArgument(alphabet.chars.length == 64);
    }

    @Override
    public final void encodeTo(StringBuilder sb2, byte[] bArr, int length) throws IOException {
        int offset = 0;
        Checks2.checkPositionIndexes(0, length, bArr.length);
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // The & 255 masks stop sign extension. For bytes 0x4D 0x61 0x6E, chunk is 0x4D616E and
            // the four indices are 19, 22, 5 and 46; chunk >>> 18 needs no mask because chunk
            // holds only 24 bits.
            int chunk = (bArr[offset] & 255) << 16 | (bArr[offset + 1] & 255) << 8 | bArr[offset + 2] & 255;
            offset += 3;
            char[] cArr = this.alphabet.chars;
            sb2.append(cArr[chunk >>> 18]);
            sb2.append(cArr[(chunk >>> 12) & 63]);
            sb2.append(cArr[(chunk >>> 6) & 63]);
            sb2.append(cArr[chunk & 63]);
        }
        // Reached only when length is not a multiple of 3, e.g. length 7 leaves one byte.
        if (offset < length) {
            encodeChunkTo(sb2, bArr, offset, length - offset);
        }
    }

    @Override
    public final TextEncoding withAlphabet(EncodingAlphabet alphabet, Character paddingChar) {
        return new Base64Encoder(alphabet, paddingChar);
    }

    public Base64Encoder(String name, String alphabetChars) {
        // Convenience form that builds the alphabet from a string and pads with '='.
        this(new EncodingAlphabet(name, alphabetChars.toCharArray()), '=');
    }
}
