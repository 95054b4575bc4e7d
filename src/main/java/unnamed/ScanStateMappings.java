/*
 * Builds one array, once at class load, that is indexed by ScanState ordinal and holds the case
 * labels a switch over scan state uses; a state not listed keeps 0, which matches no case.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;

/**
 * Maps ScanState ordinals to the case numbers of CollectionUtils2.nfcScannerView: 1 scanning, 2
 * reading, 3 success, 4 failure.
 */
public abstract class ScanStateMappings {
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] scanStates = new int[ScanState.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its entry 0
        // instead of failing class initialisation.
        try {
            scanStates[ScanState.ScanningForNFC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scanStates[ScanState.ReadingData.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scanStates[ScanState.ReadingDataSucceeded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scanStates[ScanState.ReadingDataFailed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = scanStates;
    }
}
