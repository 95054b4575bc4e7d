/*
 * Holds fixed dp-sized alert constants, set once in the static initializer: icon size 40, and 4
 * for both border width and spacing.
 */
package unnamed;

public final class AlertDefaults {
    public static final AlertDefaults INSTANCE = new AlertDefaults();
    public static final float ICON_SIZE;
    public static final float BORDER_WIDTH;
    public static final float SPACING;

    static {
        DimensionUnit dpCompanion = Dimensions.COMPANION;
        ICON_SIZE = 40.0F;
        BORDER_WIDTH = 4.0F;
        SPACING = 4.0F;
    }

    private AlertDefaults() {
    }
}
