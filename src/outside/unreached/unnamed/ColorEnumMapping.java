/*
 * Maps ColorOption ordinals to switch case numbers: Green to 1, Blue to 2, and every other
 * constant to 0.
 */
package unnamed;

public abstract class ColorEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ColorOption.values().length];
        // A missing constant is skipped, leaving its slot at 0.
        try {
            mapping[ColorOption.Green.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ColorOption.Blue.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
