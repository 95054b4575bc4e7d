package unnamed;

/**
 * Fixed theme tokens: colors, typography and shape. They are assigned once in the static block.
 * The private constructor leaves instance as the only object.
 */
public final class ThemeColors {

    public static final ThemeColors instance;

    static {

        instance = new ThemeColors();

    }

    private ThemeColors() {

    }

    /** The color resource id as a Compose color (packed long), read through the composition's resources. */
    public static long resolve(androidx.compose.runtime.Composer composer, int colorRes) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    /** Same as resolve: the color resource id as a Compose color. */
    public static long resolveColor(androidx.compose.runtime.Composer composer, int colorRes) {
        return resolve(composer, colorRes);
    }

    /** Same as resolve: the color resource id as a Compose color. */
    public static long colorResource(androidx.compose.runtime.Composer composer, int colorRes) {
        return resolve(composer, colorRes);
    }

    /** Same as resolve: the color resource id as a Compose color. */
    public static long colorOf(androidx.compose.runtime.Composer composer, int colorRes) {
        return resolve(composer, colorRes);
    }
}
