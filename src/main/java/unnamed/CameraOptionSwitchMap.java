/*
 * Maps each CameraOption ordinal to a switch case number: front 1, back 2, all 3, any other
 * ordinal 0. Each assignment is caught on its own, so a constant missing at runtime skips only its
 * entry.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption;

public abstract class CameraOptionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CameraOption.values().length];
        try {
            mapping[CameraOption.front.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CameraOption.back.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CameraOption.all.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
