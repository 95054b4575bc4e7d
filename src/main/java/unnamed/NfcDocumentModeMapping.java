/*
 * Builds a lookup from NFC scanner document mode ordinals to switch case numbers: Passport maps to
 * 1, IdentityCard to 2, and any other mode stays 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;

public abstract class NfcDocumentModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NFCScannerViewDocumentMode.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[NFCScannerViewDocumentMode.Passport.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NFCScannerViewDocumentMode.IdentityCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
