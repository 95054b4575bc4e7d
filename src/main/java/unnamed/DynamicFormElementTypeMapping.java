/*
 * Builds two lookup tables at class initialization that turn enum ordinals into small fixed case
 * numbers. The first covers 45 DynamicFormElementType constants and the second covers two
 * IdVerificationState constants. Each slot is indexed by ordinal(), and any constant not listed
 * keeps the array default 0. Every assignment is wrapped on its own, so a constant that is absent
 * when the code runs leaves its slot at 0 instead of aborting initialization.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType;

public abstract class DynamicFormElementTypeMapping {
    /**
     * Indexed by DynamicFormElementType ordinal. It holds 1 to 45 for the listed element types and
     * 0 for any other constant, so a lookup for an unlisted type yields 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by IdVerificationState ordinal: Verified maps to 1, Failed to 2, and every other
     * state to 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length, so every ordinal has a slot, including those of constants this
        // block never names.
        int[] elementTypes = new int[DynamicFormElementType.values().length];
        try {
            // Each assignment sits in its own try. A NoSuchFieldError for one missing constant
            // then skips only that slot, and all later mappings are still filled.
            elementTypes[DynamicFormElementType.textField.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The numbers follow the order of this block, not the enum's ordinals. If textArea had
            // ordinal 7, elementTypes[7] would hold 2.
            elementTypes[DynamicFormElementType.textArea.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.confirmationCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.keyword.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.url.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.file.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.image.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.audioRecord.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.videoRecorder.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.radioButton.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.checkbox.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.dropBox.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.date.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.paragraph.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.geoLocation.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.ranking.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.numericSlider.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.numericRangeSlider.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.numberField.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.starRating.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.emojiRating.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.pictureChoiceGrid.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.pictureChoiceList.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.preference.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.likertScale.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.matrix.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.barcodeScanner.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.callback.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.consent.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.distribution.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.idVerification.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.imageStitching.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.imageGallery.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.inputFile.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.link.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.ldpProjects.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.identityDocumentScanner.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.validationForm.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.validationMetaData.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.showUserId.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.audio.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.video.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.inputImage.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            elementTypes[DynamicFormElementType.ruler.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        try {
            // hidden takes the last number, 45. The values 1 to 45 appear once each with no gaps,
            // so a new element type mapped here would take 46 to keep every case distinct.
            elementTypes[DynamicFormElementType.hidden.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all 45 assignments, so code that reads the field sees the whole
        // table.
        $EnumSwitchMapping$0 = elementTypes;
        // This second table is independent of the first and is sized by IdVerificationState's own
        // number of constants.
        int[] verificationStates = new int[IdVerificationState.values().length];
        try {
            // Only two states are mapped, so Verified and Failed are the only ones that do not
            // look up 0.
            verificationStates[IdVerificationState.Verified.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            verificationStates[IdVerificationState.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = verificationStates;
    }
}
