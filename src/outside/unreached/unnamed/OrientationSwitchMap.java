/*
 * Builds a table from LayoutOrientation ordinals to switch case numbers: Horizontal maps to 1,
 * Vertical maps to 2, and any other constant keeps 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    // Maps each orientation's ordinal to its switch branch
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutOrientation.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            mapping[LayoutOrientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LayoutOrientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
