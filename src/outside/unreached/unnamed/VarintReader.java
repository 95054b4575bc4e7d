/*
 * Reads variable-length integers whose first byte gives the total length through the position of
 * its highest set bit, from 1 to 8 bytes. readVarint fills buffer from a StreamInput, and
 * decodeVarint joins the bytes big-endian, optionally clearing the length-marker bit.
 */
package unnamed;

public final class VarintReader {
    /**
     * Entry i is the marker bit for a length of i + 1 bytes, scanned from the most significant bit
     * downward.
     */
    public static final long[] lengthMasks = {
            0b10000000L, 0b01000000L, 0b00100000L, 0b00010000L,
            0b00001000L, 0b00000100L, 0b00000010L, 0b00000001L
    };

    public final byte[] buffer = new byte[8];
    /**
     * varintLength and lengthKnown keep the length parsed from the first byte between calls, so a
     * call that fails after parsing it reuses buffer[0] on the next attempt.
     */
    public int varintLength;
    public boolean lengthKnown;

    /**
     * Example: length 2, clearLengthMask true, input 0x41 0x23. The mask for length 2 is 0x40, so
     * the first byte becomes 0x01, then (0x01 << 8) | 0x23 = 0x123, which is 291.
     */
    public static long decodeVarint(int length, boolean clearLengthMask, byte[] input) {
        long value = input[0] & 0xFFL;
        if (clearLengthMask) {
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (input[i] & 0xFFL);
        }
        return value;
    }

    /**
     * Returns -1 when no first byte is available and eofOk allows that, and -2 when the length
     * exceeds maxLength; otherwise it returns the decoded value.
     */
    public long readVarint(StreamInput input, boolean eofOk, boolean clearLengthMask, int maxLength) {
        var buf = buffer;
        if (!lengthKnown) {
            if (!input.peekOptional(buf, 0, 1, eofOk)) {
                return -1L;
            }

            int firstByte = buf[0] & 0xFF;
            int varintLen = -1;

            // The first set bit from the top gives the length; for example, 0x1A = 0b00011010
            // matches at i = 3, so the length is 4.
            for (int i = 0; i < 8; i++) {
                if ((firstByte & lengthMasks[i]) != 0) {
                    varintLen = i + 1;
                    break;
                }
            }

            varintLength = varintLen;

            // Only a first byte of 0 has no marker bit; the return after the throw helper runs
            // only if that helper returns normally.
            if (varintLen == -1) {
                ParseErrors.throwIllegalState("No valid varint length mask found");
                return 0L;
            }

            lengthKnown = true;
        }

        var len = varintLength;

        // Clearing lengthKnown makes the next call start again from a fresh first byte; the rest
        // of this value's bytes are not read.
        if (len > maxLength) {
            lengthKnown = false;
            return -2L;
        }

        // A one-byte value is complete with buffer[0], so nothing more is read.
        if (len != 1) {
            input.readFully(buf, 1, len - 1);
        }

        // The flag is reset before decoding, so the next call parses a new length; varintLength
        // still holds this value's length for decodeVarint.
        lengthKnown = false;

        return decodeVarint(varintLength, clearLengthMask, buf);
    }
}
