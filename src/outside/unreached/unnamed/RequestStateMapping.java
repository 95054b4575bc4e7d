/*
 * Maps RequestState ordinals to 1, 2 and 3 for Requesting, Successful and Failed. Any other state
 * stays 0, and a constant missing when the code runs is skipped by its catch.
 */
package unnamed;

public abstract class RequestStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] states = new int[RequestState.values().length];
        try {
            states[RequestState.Requesting.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[RequestState.Successful.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[RequestState.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = states;
    }
}
