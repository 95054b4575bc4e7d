/*
 * Maps token names to ColorRole constants, which are assigned once in the static initializer; the
 * private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class SecondaryColorTokens {
    public static final ColorRole onSecondaryContainer;
    public static final ColorRole secondaryContainer;
    public static final ColorRole secondary;
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole onSurfaceVariantAlias;
    public static final SecondaryColorTokens INSTANCE = new SecondaryColorTokens();

    private SecondaryColorTokens() {
    }

    static {
        ColorRole colorRole = ColorRole.OnSecondaryContainer;
        onSecondaryContainer = colorRole;
        secondaryContainer = ColorRole.SecondaryContainer;
        secondary = ColorRole.Secondary;
        // onSurfaceVariant and onSurfaceVariantAlias receive the same OnSurfaceVariant role.
        colorRole = ColorRole.OnSurfaceVariant;
        onSurfaceVariant = colorRole;
        onSurfaceVariantAlias = colorRole;
    }
}
