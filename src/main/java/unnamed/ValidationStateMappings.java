/*
 * Builds a switch table from each ValidationState ordinal to a fixed case number, 1 for invalid
 * through 5 for isValidating.
 */
package unnamed;

public abstract class ValidationStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the current enum; a constant absent at runtime raises NoSuchFieldError, which
        // is swallowed, leaving that entry 0.
        int[] mapping = new int[ValidationState.values().length];
        try {
            mapping[ValidationState.invalid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationState.valid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationState.neutral.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationState.inProgress.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationState.isValidating.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
