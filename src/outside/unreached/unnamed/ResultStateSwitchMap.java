package unnamed;

public abstract class ResultStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots start at 0; a constant missing at runtime is skipped instead of failing class
        // initialization, so present ones map to 1 through 4.
        final int[] mapping = new int[yr1.values().length];
        try {
            mapping[yr1.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[yr1.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[yr1.Outdated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[yr1.Successfull.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
