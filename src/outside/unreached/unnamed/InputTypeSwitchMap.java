/*
 * Maps each InputFieldType ordinal to a fixed case number from 1 to 9, so switches over that enum
 * can branch on these numbers whatever the declaration order.
 */
package unnamed;

public abstract class InputTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal is in bounds; an unassigned entry keeps 0.
        int[] mapping = new int[InputFieldType.values().length];
        // Each entry has its own try, so a constant missing at run time skips only that entry.
        try {
            mapping[InputFieldType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.Text.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.Date.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.Selection.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.Photo.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.Video.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.Audio.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.File.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputFieldType.Barcodes.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
