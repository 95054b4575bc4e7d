/*
 * Tokenises CSS-like text held in a byte buffer. skipWhitespaceAndComments advances past blanks
 * and comment blocks. readIdentifier consumes a run of identifier characters. readToken combines
 * the two to return the next identifier or single character. The scratch StringBuilder is cleared
 * at the start of each read, and every method only moves the buffer position forward.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssScanner {

    /**
     * Matches a [voice="name"] selector and captures the quoted name, which may be empty but
     * cannot contain a double quote.
     */
    public static final Pattern VOICE_PATTERN;

    /**
     * Matches a whole length such as "12px", "1.5em" or ".5%", capturing number and unit
     * separately; a sign or a trailing dot fails to match.
     */
    public static final Pattern LENGTH_PATTERN;

    public final ByteBuffer2 input;

    public final StringBuilder buffer;

    static {
        Pattern wildcard = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        VOICE_PATTERN = wildcard;

        wildcard = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
        LENGTH_PATTERN = wildcard;

    }

    public CssScanner() {
        this.input = new ByteBuffer2();
        this.buffer = new StringBuilder();
    }

    public static String readIdentifier(ByteBuffer2 buffer, StringBuilder scratch) {
        // Clearing first keeps characters from an earlier call out of the result.
        scratch.setLength(0);
        int pos = buffer.position;
        int end = buffer.limit;
        boolean inIdentifier = true;
        while (pos < end && inIdentifier) {
            char c = (char) buffer.data[pos];
            // Identifier characters are ASCII letters, digits, '#', '-', '.' and '_'. Each byte is
            // read as one char, so a non-ASCII byte ends the run.
            if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && ((c < '0' || c > '9') && c != '#' && c != '-') && c != '.' && c != '_') {
                inIdentifier = false;
            } else {
                pos++;
                scratch.append(c);
            }
        }
        // Advances by the bytes consumed. If the first byte is not an identifier character this is
        // 0, and the empty string is returned.
        buffer.skipBytes(pos - buffer.position);
        return scratch.toString();
    }

    public static String readToken(ByteBuffer2 buffer, StringBuilder scratch) {
        skipWhitespaceAndComments(buffer);
        if (buffer.bytesLeft() == 0) {
            // null means only blanks or comments remained.
            return null;
        }
        String identifier = readIdentifier(buffer, scratch);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        // A non-identifier byte such as '{' or ':' is consumed and returned as a one-character
        // string.
        return "" + (char) buffer.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(ByteBuffer2 buffer) {
        boolean loop = true;
        while (buffer.bytesLeft() > 0 && loop) {
            loop = false;
            int offset = buffer.position;
            byte b = buffer.data[offset];
            char current = (char) b;
            // The loop stops at the first byte that is neither blank nor the start of a comment,
            // leaving that byte unread.
            if (current == '\t' || current == '\n' || current == '\f' || current == '\r' || current == ' ') {
                buffer.skipBytes(1);
                loop = true;
                continue;
            }
            int limit = buffer.limit;
            int pos = offset + 1;
            // A comment begins when the next two bytes match the opener checked here. The scan
            // then looks for the first '*' followed by '/' after it.
            if (pos + 1 <= limit && b == 47 && buffer.data[pos] == 42) {
                int search = pos + 1;
                // If no closing pair is found, kwEnd stays at limit and the rest of the buffer is
                // skipped.
                int kwEnd = limit;
                while (search + 1 < limit) {
                    char ahead = (char) buffer.data[search];
                    if (ahead != '*' || (char) buffer.data[search + 1] != '/') {
                        search++;
                        continue;
                    }
                    kwEnd = search + 2;
                    break;
                }
                buffer.skipBytes(kwEnd - buffer.position);
                loop = true;
            }
        }
    }
}
