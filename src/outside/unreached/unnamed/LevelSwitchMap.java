/*
 * Lookup table from Level ordinal to switch case number: HIGH maps to 1, MID maps to 2, and every
 * other level stays 0.
 */
package unnamed;

public abstract class LevelSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LevelConfig.Level.values().length];
        // A missing constant leaves its slot at 0 without failing class initialisation.
        try {
            mapping[LevelConfig.Level.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            mapping[LevelConfig.Level.MID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
