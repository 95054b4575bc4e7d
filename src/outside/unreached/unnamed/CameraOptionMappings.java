/*
 * Builds four int tables once, when the class initializes, that turn enum ordinals into small case
 * numbers for OrientationOption, FlashOption, CWMediaType and DeviceOrientation. Each table has
 * one slot per constant of its enum. Slots are filled with 1, 2, 3 and so on in the order listed
 * here, and any constant not listed keeps 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWMediaType;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.OrientationOption;

// Ordinal lookup tables used by switches over these enums.
public abstract class CameraOptionMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Each assignment sits in its own try. If a constant is missing at run time, the
        // NoSuchFieldError is dropped, only that slot stays 0 and the remaining slots still fill.
        int[] orientationOptions = new int[OrientationOption.values().length];
        try {
            orientationOptions[OrientationOption.portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientationOptions[OrientationOption.landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = orientationOptions;
        int[] flashOptions = new int[FlashOption.values().length];
        try {
            flashOptions[FlashOption.any.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flashOptions[FlashOption.on.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flashOptions[FlashOption.off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flashOptions[FlashOption.auto.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = flashOptions;
        int[] mediaTypes = new int[CWMediaType.values().length];
        try {
            mediaTypes[CWMediaType.image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[CWMediaType.video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = mediaTypes;
        // For example, UN_KNOWN maps to 1 and LANDSCAPE_RIGHT to 5, whatever ordinals
        // DeviceOrientation gives them.
        int[] deviceOrientations = new int[DeviceOrientation.values().length];
        try {
            deviceOrientations[DeviceOrientation.UN_KNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceOrientations[DeviceOrientation.PORTRAIT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceOrientations[DeviceOrientation.PORTRAIT_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deviceOrientations[DeviceOrientation.LANDSCAPE_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deviceOrientations[DeviceOrientation.LANDSCAPE_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = deviceOrientations;
    }
}
