/*
 * Builds a switch lookup table sized by SharedOutlines.intEnumValues(3), with entry 0 set to 1.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] switchMap;

    static {
        int[] values = new int[SharedOutlines.intEnumValues(3).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        switchMap = values;
    }
}
