/*
 * Table for switching on AddressVerificationState: indexed by ordinal, Verified maps to 1, Failed
 * to 2 and any other constant keeps 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.AddressVerificationState;

/* Switch mapping for AddressVerificationState */
public abstract class AddressStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AddressVerificationState.values().length];
        try {
            // A NoSuchFieldError is swallowed, so a constant missing at run time just leaves its
            // slot at 0.
            mapping[AddressVerificationState.Verified.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddressVerificationState.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
