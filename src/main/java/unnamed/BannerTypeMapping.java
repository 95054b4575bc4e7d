/*
 * Builds a table from each BannerType ordinal to a case number from 1 to 6, so that a switch can
 * branch on an int. Constants not listed here keep the default value 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.BannerType;

public abstract class BannerTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the number of constants at run time, so any ordinal is a valid
        // index. Catching NoSuchFieldError leaves that slot at 0 when a named constant is absent.
        int[] mapping = new int[BannerType.values().length];
        try {
            mapping[BannerType.Uhrs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BannerType.UhrsQualified.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BannerType.InviteFriends.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BannerType.Map.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BannerType.NodeConfigBanner.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BannerType.TextBanner.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
