/*
 * Builds two lookup tables indexed by enum ordinal, one for the account-flow type and one for the
 * button style. Each table yields case number 1 or 2 for its two listed constants and 0 for any
 * other constant.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.views.LinkPayoneerAccountButton;

public abstract class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] accountFlowMapping = new int[LinkPayoneerAccountButton.Type.values().length];
        // NoSuchFieldError is caught, so a constant missing from the enum at run time leaves its
        // slot at 0 rather than failing class loading.
        try {
            accountFlowMapping[LinkPayoneerAccountButton.Type.Linking.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountFlowMapping[LinkPayoneerAccountButton.Type.Registration.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = accountFlowMapping;
        int[] buttonStyleMapping = new int[LinkPayoneerAccountButton.Style.values().length];
        try {
            buttonStyleMapping[LinkPayoneerAccountButton.Style.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonStyleMapping[LinkPayoneerAccountButton.Style.Plain.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = buttonStyleMapping;
    }
}
