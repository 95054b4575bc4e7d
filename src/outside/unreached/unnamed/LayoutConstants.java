/*
 * Holds layout constants set once in the static block, including an EMPTY LayoutConfig built with
 * 0.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final boolean ENABLED;
    /**
     * SIZE_SMALL and SIZE_MEDIUM are bytes, while the larger sizes are ints.
     */
    public static final byte SIZE_SMALL;
    public static final byte SIZE_MEDIUM;
    public static final int SIZE_LARGE;
    public static final int SIZE_XLARGE;
    public static final int SIZE_XXLARGE;
    public static final LayoutConfig EMPTY;

    static {
        EMPTY = new LayoutConfig(0);
        ENABLED = true;
        SIZE_SMALL = 2;
        SIZE_MEDIUM = 8;
        SIZE_LARGE = 9;
        SIZE_XLARGE = 10;
        SIZE_XXLARGE = 12;
    }
}
