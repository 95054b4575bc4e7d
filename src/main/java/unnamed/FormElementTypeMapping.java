/*
 * Builds a lookup table, indexed by the ordinal of each DynamicFormElementType constant, that
 * yields a fixed case number from 1 to 45 for the form element types listed here. The table is
 * filled once in the static initializer and published through a single public array. Callers look
 * up mapping[type.ordinal()] and branch on that small integer instead of on the enum itself. Any
 * constant without an entry, or any slot whose assignment was skipped, reads as 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType;

public abstract class FormElementTypeMapping {
    /**
     * Indexed by enum ordinal, its length equals the number of enum constants at the time the
     * class is first initialized. Each value is a case number, and 0 means the constant has no
     * case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() rather than from the number of entries below, so every ordinal is a
        // valid index and unlisted constants default to 0.
        int[] mapping = new int[DynamicFormElementType.values().length];
        // Each assignment sits in its own try block, so a constant missing from the enum at run
        // time raises NoSuchFieldError for that entry alone. That entry is skipped and its slot
        // stays 0, while the remaining entries are still filled.
        try {
            // Example: if textArea has ordinal 0, slot 0 becomes 1, and a lookup for textArea
            // yields case 1.
            mapping[DynamicFormElementType.textArea.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.textField.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.dropBox.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.radioButton.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.keyword.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.checkbox.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.date.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.url.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.link.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.inputImage.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.file.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.image.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.paragraph.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.audioRecord.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.videoRecorder.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.geoLocation.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.ruler.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.audio.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.video.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.inputFile.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.imageGallery.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.hidden.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.confirmationCode.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.ranking.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.numericSlider.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.numericRangeSlider.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.numberField.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.starRating.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.emojiRating.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.pictureChoiceGrid.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.pictureChoiceList.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.preference.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.likertScale.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.matrix.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.barcodeScanner.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.callback.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.consent.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.distribution.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.idVerification.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.imageStitching.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.ldpProjects.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.identityDocumentScanner.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.validationForm.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicFormElementType.validationMetaData.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the highest case number. The numbers run from 1 to 45 without gaps in the
            // order written, independent of the order of the enum's own ordinals.
            mapping[DynamicFormElementType.showUserId.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry has been attempted, so the static field never exposes a
        // partly filled table.
        $EnumSwitchMapping$0 = mapping;
    }
}
