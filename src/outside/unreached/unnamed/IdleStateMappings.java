/*
 * Maps ConfirmationState ordinals to case numbers 1 to 4, in the order Idle, Confirming,
 * Confirmed, Failed, for switches over that enum.
 */
package unnamed;

public abstract class IdleStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConfirmationState.values().length];
        // Each catch lets the table build even if that constant is missing at runtime; its slot
        // then stays 0, like any unlisted ordinal.
        try {
            mapping[ConfirmationState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConfirmationState.Confirming.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConfirmationState.Confirmed.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConfirmationState.Failed.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
