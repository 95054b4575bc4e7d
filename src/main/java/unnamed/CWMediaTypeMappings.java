/*
 * Maps each CWMediaType constant's ordinal to a case number for switching on media type: video 1,
 * image 2, file 3, audio 4 and barcode 5, while any other ordinal keeps the array default 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWMediaType;

public abstract class CWMediaTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CWMediaType.values().length];
        // Each store has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError that is swallowed and leaves the other entries filled.
        try {
            mapping[CWMediaType.video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CWMediaType.image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CWMediaType.file.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CWMediaType.audio.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CWMediaType.barcode.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
