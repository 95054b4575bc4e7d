/*
 * Prebuilt lookup for switches over LockState: Resting, Unlock and DeepLock get cases 1, 2 and 3,
 * and any other ordinal stays 0.
 */
package unnamed;

public abstract class LockStateMapping {

    public static final int[] $EnumSwitchMapping$0;

    // Maps each LockState ordinal to its switch case index
    static {
        int[] mapping = new int[LockState.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            mapping[LockState.Resting.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LockState.Unlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LockState.DeepLock.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
