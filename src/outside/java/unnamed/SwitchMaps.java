package unnamed;

public abstract class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] accountFlowMapping = new int[AccountFlow.values().length];
        try {
            accountFlowMapping[AccountFlow.Linking.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountFlowMapping[AccountFlow.Registration.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = accountFlowMapping;
        int[] buttonStyleMapping = new int[ButtonStyle.values().length];
        try {
            buttonStyleMapping[ButtonStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonStyleMapping[ButtonStyle.Plain.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = buttonStyleMapping;
    }
}
