/*
 * Assigns case numbers to offer types for switches that index this array by ordinal: DEFAULT gives
 * 1, FEATURED 2, STARTED 3.
 */
package unnamed;

import com.cytatro.sdk.model.offers.CytaTroOfferType;

public abstract class OfferTypeSwitchMap {
    public static final int[] $SwitchMap$com$cytatro$sdk$model$offers$CytaTroOfferType;

    static {
        // The array is sized from the loaded enum, so every ordinal is in range, and any type not
        // listed here reads 0.
        int[] iArr = new int[CytaTroOfferType.values().length];
        // A constant missing from the loaded SDK is skipped.
        try {
            iArr[CytaTroOfferType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CytaTroOfferType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CytaTroOfferType.STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cytatro$sdk$model$offers$CytaTroOfferType = iArr;
    }
}
