/*
 * Five ByteWriter constants with kinds 11 to 15, created once when the class loads and shared
 * through static fields.
 */
package unnamed;

public final class Sources {
    public static final Sources INSTANCE = new Sources();

    private Sources() {
    }

    public static final ByteWriter writerByte11 = new ByteWriter(((byte) 11));
    public static final ByteWriter writerByte12 = new ByteWriter(((byte) 12));
    public static final ByteWriter writerByte13 = new ByteWriter(((byte) 13));
    public static final ByteWriter writerByte14 = new ByteWriter(((byte) 14));
    public static final ByteWriter writerByte15 = new ByteWriter(((byte) 15));
}
