/*
 * Builds once, at class load, a table from each Interest.SelectionType ordinal to case numbers 1,
 * 2 and 3; a constant missing at runtime raises NoSuchFieldError, which is skipped, and unlisted
 * ordinals stay 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Interest;

public abstract class SelectionTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Interest.SelectionType.values().length];
        try {
            mapping[Interest.SelectionType.Unselected.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Interest.SelectionType.SelectedAsHobby.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Interest.SelectionType.SelectedAsKnowHow.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
