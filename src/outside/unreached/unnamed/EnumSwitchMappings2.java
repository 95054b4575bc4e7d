/*
 * Maps DisplayMode ordinals to switch case numbers, List to 1 and Grid to 2; any other constant
 * keeps 0, and a constant that is absent at run time is skipped by its catch.
 */
package unnamed;

public abstract class EnumSwitchMappings2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        try {
            mapping[DisplayMode.List.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayMode.Grid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
