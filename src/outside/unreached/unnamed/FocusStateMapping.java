/*
 * Builds a lookup table sized to FieldVariant's constant count, with slot 0 set to 1 and slot 1
 * set to 2; the public array is filled once during class initialization.
 */
package unnamed;

public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$unnamed$FieldVariant;

    static {
        int[] variantMap = new int[FieldVariant.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves that slot at 0 and the
        // remaining writes still run.
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldVariant filled = FieldVariant.Filled;
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] phaseMap = new int[FocusPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase focused = FocusPhase.Focused;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase focused = FocusPhase.Focused;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FieldVariant = variantMap;
    }
}
