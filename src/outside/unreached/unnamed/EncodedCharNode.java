package unnamed;

import java.nio.charset.CharsetEncoder;

/**
 * One step in a chain of encoded characters. Each node links back to its parent.
 */
public final class EncodedCharNode {
    public final char charValue;
    public final int charsetIndex;
    public final EncodedCharNode parent;
    public final int width;

    public EncodedCharNode(char c, CharsetEncoders charsetEncoders, int charsetIndex, EncodedCharNode parent, int markerChar) {
        // The marker character is stored as 1000 and always costs one byte.
        char stored = c == markerChar ? (char) 1000 : c;
        this.charValue = stored;
        this.charsetIndex = charsetIndex;
        this.parent = parent;
        int cost = 1;
        if (stored != 1000) {
            CharsetEncoder encoder = charsetEncoders.encoders[charsetIndex];
            cost = ("" + c).getBytes(encoder.charset()).length;
        }
        // Switching to another charset costs three extra bytes.
        if ((parent == null ? 0 : parent.charsetIndex) != charsetIndex) {
            cost += 3;
        }
        // Width is the total cost of the whole chain. For example, a parent of width 4 and a
        // one-byte character in the same charset give width 5.
        this.width = parent != null ? cost + parent.width : cost;
    }
}
