/*
 * Builds a lookup from DisplayMode ordinals to switch case numbers: Question gives 1, Result gives
 * 2, any other mode 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.DisplayMode;

public abstract class DisplayModeMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and that entry stays
        // 0.
        try {
            mapping[DisplayMode.Question.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DisplayMode.Result.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
