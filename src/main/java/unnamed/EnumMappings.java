/*
 * Builds three tables indexed by enum ordinal that turn CameraOption, PreferredPart and
 * FlashOption constants into case numbers starting at 1, the numbers a switch can branch on
 * whatever order the enums declare their constants in.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PreferredPart;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption;

/**
 * Enum mappings container.
 */
public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sized from values() so every ordinal has a slot; each catch skips a constant the loaded
        // enum lacks and leaves its slot 0, and 0 also stays in the slot of any constant not
        // listed.
        int[] cameraOptions = new int[CameraOption.values().length];
        try {
            cameraOptions[CameraOption.front.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cameraOptions[CameraOption.back.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cameraOptions[CameraOption.all.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = cameraOptions;
        // Start maps to 1, End to 2 and Middle to 3, whatever their ordinals are.
        int[] preferredParts = new int[PreferredPart.values().length];
        try {
            preferredParts[PreferredPart.Start.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            preferredParts[PreferredPart.End.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            preferredParts[PreferredPart.Middle.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = preferredParts;
        // FlashOption gets four cases, so its numbers run 1 to 4; auto, for example, gives 3.
        int[] flashOptions = new int[FlashOption.values().length];
        try {
            flashOptions[FlashOption.off.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            flashOptions[FlashOption.on.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            flashOptions[FlashOption.auto.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            flashOptions[FlashOption.any.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$2 = flashOptions;
    }
}
