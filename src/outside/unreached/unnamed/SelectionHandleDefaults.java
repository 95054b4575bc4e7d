package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float HANDLE_HEIGHT;
    public static final float HANDLE_WIDTH;
    public static final PropertyKey HANDLE_INFO;

    static {
        HANDLE_HEIGHT = 25.0F;
        HANDLE_WIDTH = 25.0F;
        HANDLE_INFO = new PropertyKey("SelectionHandleInfo");
    }

    // Moves a packed (x, y) float pair up by one unit on the y axis.
    public static final long decrementY(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // x is kept in the high 32 bits. The y bits are masked so that sign extension cannot
        // overwrite x. For example, y of 5.0 becomes 4.0 and x is unchanged.
        long result = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return result;
    }
}
