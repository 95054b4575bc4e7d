/*
 * Maps the ordinal of each DataUsageValue constant to a switch case number (Yes 1, No 2, Possible
 * 3); any ordinal not listed stays 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.DataUsageValue;

public abstract class DataUsageMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DataUsageValue.values().length];
        // NoSuchFieldError is ignored, so a constant missing at runtime just leaves its slot at 0.
        try {
            mapping[DataUsageValue.Yes.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DataUsageValue.No.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DataUsageValue.Possible.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }

}
