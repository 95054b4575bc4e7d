/*
 * Lookup table for switch statements on FocusStatus, sized by the enum's value count; slots 0, 1
 * and 2 get 1, 2 and 3.
 */
package unnamed;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] is = new int[FocusStatus.values().length];
        // Each write has its own NoSuchFieldError guard, so a failure leaves just that slot at 0.
        try {
            FocusStatus status = FocusStatus.Focused;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusStatus status = FocusStatus.Focused;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusStatus status = FocusStatus.Focused;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = is;
    }
}
