/*
 * Lists the two verification kinds, Id and Address, and maps each to string resources for its
 * titles and description and to a list of example images. Every lookup switches on the ordinal,
 * where 0 is Id and 1 is Address in declaration order, so adding or reordering constants means
 * updating each switch. Ordinals outside these cases fall to ErrorUtils.throwUnsupported.
 */
package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationType {
    Id,
    Address;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return VerificationType.$ENTRIES;
    }

    public final int getDescriptionRes() {
        switch (this.ordinal()) {
            case 0:
                return StringResourceIds.verification_dos_and_donts_id_description;
            case 1:
                return StringResourceIds.verification_dos_and_donts_address_description;
            default:
                ErrorUtils.throwUnsupported();
                return 0;
        }
    }

    public final List<VerificationExample> getExamples() {
        switch (this.ordinal()) {
            case 0:
                // Id has one good and one bad example; the boolean argument is true only for the
                // good one.
                VerificationExample[] verificationExampleArr = new VerificationExample[2];
                verificationExampleArr[0] = new VerificationExample(DrawableIds.verification_example_id_good, StringResourceIds.verification_example_id_good_caption, true);
                verificationExampleArr[1] = new VerificationExample(DrawableIds.verification_example_id_bad, StringResourceIds.verification_example_id_bad_caption, false);
                return ListUtils.listOf(verificationExampleArr);
            case 1:
                // Address has three examples: one good, then two bad ones, the last for a
                // handwritten document.
                VerificationExample[] verificationExampleArr2 = new VerificationExample[3];
                verificationExampleArr2[0] = new VerificationExample(DrawableIds.verification_example_address_good, StringResourceIds.verification_example_address_good_caption, true);
                verificationExampleArr2[1] = new VerificationExample(DrawableIds.verification_example_address_bad, StringResourceIds.verification_example_address_bad_caption, false);
                verificationExampleArr2[2] = new VerificationExample(DrawableIds.verification_example_address_handwritten_bad, StringResourceIds.verification_example_address_handwritten_bad_caption, false);
                return ListUtils.listOf(verificationExampleArr2);
            default:
                ErrorUtils.throwUnsupported();
                return null;
        }
    }

    public final int getTitleRes() {
        switch (this.ordinal()) {
            case 0:
                return StringResourceIds.verification_dos_and_donts_id_title;
            case 1:
                return StringResourceIds.verification_dos_and_donts_address_title;
            default:
                ErrorUtils.throwUnsupported();
                return 0;
        }
    }

    public final int getTopBarTitleRes() {
        switch (this.ordinal()) {
            case 0:
                return StringResourceIds.forced_id_verification_view_title;
            case 1:
                return StringResourceIds.forced_address_verification_view_title;
            default:
                ErrorUtils.throwUnsupported();
                return 0;
        }
    }
}
