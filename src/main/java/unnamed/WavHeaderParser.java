/*
 * Walks the chunks of a RIFF/WAVE byte array after its 12-byte header, takes sample rate and bit
 * depth from the fmt chunk, and returns them with the data chunk's offset and size; malformed or
 * truncated input gives null.
 */
package unnamed;

/**
 * Parses format and data-chunk offset of RIFF/WAVE files.
 */
public final class WavHeaderParser {

    public static final int $stable = 0;
    public static final WavHeaderParser INSTANCE = new WavHeaderParser();
    public static final double SILENCE_THRESHOLD_DBFS = -50.0;
    public static final double SILENCE_FLOOR_DBFS = -120.0;

    private static final int TARGET_CHUNK_COUNT = 1024;

    private WavHeaderParser() {}

    public static WavFormat parse(byte[] bytes) {
        if (bytes.length < 12) return null;
        if ((char) bytes[0] != 'R' || (char) bytes[1] != 'I' || (char) bytes[2] != 'F' || (char) bytes[3] != 'F') return null;
        if ((char) bytes[8] != 'W' || (char) bytes[9] != 'A' || (char) bytes[10] != 'V' || (char) bytes[11] != 'E') return null;

        int pos = 12;
        int sampleRate = 0;
        int bitsPerSample = 0;
        while (pos + 8 <= bytes.length) {
            // Chunk header: 4-byte id followed by a little-endian 32-bit size.
            String chunkId = new String(bytes, pos, 4, kotlin.text.Charsets.US_ASCII);
            // Masking with 0xFF stops sign extension before each byte is shifted into place.
            int chunkSize = (bytes[pos+4] & 0xFF)
                    | ((bytes[pos+5] & 0xFF) << 8)
                    | ((bytes[pos+6] & 0xFF) << 16)
                    | ((bytes[pos+7] & 0xFF) << 24);
            pos += 8;

            if (chunkId.equals("fmt ")) {
                // A fmt body shorter than 16 bytes leaves sample rate and bits at zero.
                if (pos + 16 <= bytes.length) {
                    sampleRate = (bytes[pos+4] & 0xFF)
                            | ((bytes[pos+5] & 0xFF) << 8)
                            | ((bytes[pos+6] & 0xFF) << 16)
                            | ((bytes[pos+7] & 0xFF) << 24);
                    bitsPerSample = (bytes[pos+14] & 0xFF) | ((bytes[pos+15] & 0xFF) << 8);
                }
            } else if (chunkId.equals("data")) {
                // A data chunk seen before a usable fmt chunk is rejected.
                if (bitsPerSample == 0) return null;
                // Zero, negative or oversized sizes fall back to all remaining bytes: 1000 bytes
                // with pos 44 gives 956.
                int safeDataSize = (chunkSize < 1 || chunkSize > bytes.length - pos)
                        ? bytes.length - pos : chunkSize;
                return new WavFormat(bitsPerSample, pos, safeDataSize, sampleRate);
            }
            // The fmt chunk and every other non-data chunk must fit in what remains; a size with
            // the top bit set reads as negative and aborts.
            if (chunkSize < 0 || chunkSize > bytes.length - pos) return null;
            // Bodies are padded to even length, so size 17 advances 18 bytes.
            pos += chunkSize + (chunkSize & 1);
        }
        return null;
    }
}
