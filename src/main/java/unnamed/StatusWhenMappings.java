/*
 * Builds the table once, at class load, from each AuthenticatorStatus ordinal to a fixed case
 * number that the switches index by ordinal.
 */
package unnamed;

/**
 * when-mapping of AuthenticatorStatus for the switches of AuthenticatorStatusUi: Running 1,
 * Confirmed 2, Rejected 3, TimedOut 4.
 */
public final class StatusWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by values(), so any constant not assigned below keeps 0, which
        // matches no case.
        int[] mapping = new int[AuthenticatorStatus.values().length];
        mapping[AuthenticatorStatus.Running.ordinal()] = 1;
        mapping[AuthenticatorStatus.Confirmed.ordinal()] = 2;
        mapping[AuthenticatorStatus.Rejected.ordinal()] = 3;
        mapping[AuthenticatorStatus.TimedOut.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }

    private StatusWhenMappings() {
    }
}
