/*
 * Builds, once at class load, a table indexed by PaymentDetailType ordinal that gives each listed
 * constant a case number from 1 to 9, for switches over payment detail types.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaymentDetailType;

public abstract class PaymentDetailTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to all constants, so any constant not listed below keeps the default 0.
        int[] mapping = new int[PaymentDetailType.values().length];
        // If a constant is missing from the enum at run time, its lookup throws NoSuchFieldError
        // and only that slot stays 0, while the rest of the initialiser still runs.
        try {
            mapping[PaymentDetailType.TransferwiseDetail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.GermanBankDetail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.EuropeanBankDetail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.PaypalAccount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.PayoneerDetail.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.AchBankDetail.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.PaytrixDetail.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.IPayoutDetail.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentDetailType.AirtmDetail.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
