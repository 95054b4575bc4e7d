/*
 * Abstract holder of four float constants assigned in the static initializer: TEXT_SIZE_LARGE is
 * 16, SPACING_MEDIUM is 8, and SPACING_SMALL and SPACING_TINY are both 4.
 */
package unnamed;

public abstract class Dimens {
    public static final float TEXT_SIZE_LARGE;
    public static final float SPACING_SMALL;
    public static final float SPACING_MEDIUM;
    public static final float SPACING_TINY;

    static {
        TEXT_SIZE_LARGE = 16.0F;
        ComposeHelpers.packInt(10);
        ComposeHelpers.packInt(12);
        SPACING_SMALL = 4.0F;
        SPACING_MEDIUM = 8.0F;
        ComposeHelpers.packInt(18);
        ComposeHelpers.packInt(14);
        SPACING_TINY = 4.0F;
        ComposeHelpers.packInt(16);
        ComposeHelpers.packInt(12);
        ComposeHelpers.packInt(11);
        ComposeHelpers.packInt(12);
        ComposeHelpers.packInt(15);
    }
}
