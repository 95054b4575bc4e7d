/*
 * Built once during static initialisation, sized by UnboxedEnums.values(9). Ordinals 0 and 1 map
 * to cases 1 and 2, ordinal 6 to case 3, ordinals 2 to 5 to cases 4 to 7, and ordinals 7 and 8 to
 * cases 8 and 9.
 */
package unnamed;

// Maps enum ordinals to the case numbers of a switch over that enum.
public abstract class EnumSwitchMapping {

    public static final int[] mapping;

    static {
        int[] ordinals = new int[UnboxedEnums.values(9).length];
        // Each write sits in its own try block, so a NoSuchFieldError on one entry leaves that
        // slot at 0 while the rest still fill.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        // Slots that are never written stay 0, a value no case number uses.
        mapping = ordinals;
    }
}
