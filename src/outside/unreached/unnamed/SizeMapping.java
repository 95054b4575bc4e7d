/*
 * Maps SizeCategory ordinals to switch indices: Small to 1, Normal to 2, and any other category to
 * 0. A constant missing when the class loads is skipped.
 */
package unnamed;

public abstract class SizeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SizeCategory.values().length];
        try {
            mapping[SizeCategory.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SizeCategory.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
