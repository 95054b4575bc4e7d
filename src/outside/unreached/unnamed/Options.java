/*
 * Pairs option strings with a trie built over their encoded bytes. fromStrings writes every string
 * through one shared buffer and drains it after each one, so entries never run together. The names
 * array is cloned, so later edits to the caller's array do not reach it.
 */
package unnamed;

import java.io.IOException;

public final class Options {
    public final String[] names;
    public final ByteOptions trie;

    public Options(String[] names, ByteOptions trie) {
        this.names = names;
        this.trie = trie;
    }

    public static Options fromStrings(String... strings) {
        IOException error;
        try {
            // Keeps the IOException handler valid when no call below declares it.
            if (false) {
                throw (IOException) null;
            }
            ImmutableBytes[] encoded = new ImmutableBytes[strings.length];
            SegmentBuffer buffer = new SegmentBuffer();
            for (int i = 0; i < strings.length; i++) {
                JsonStrings.writeQuoted(buffer, strings[i]);
                // Drops the first byte written by writeQuoted.
                buffer.readByte();
                encoded[i] = buffer.readByteString(buffer.size);
            }
            // Empty input yields empty names and an empty encoded array.
            return new Options((String[]) strings.clone(), ByteOptionsBuilder.of(encoded));
        } catch (IOException e) {
            error = e;
            ThrowingCallbackDispatcher.throwAssertionError(error);
            return null;
        }
    }
}
