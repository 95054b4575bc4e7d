package unnamed;

/**
 * Fixed theme tokens: colors, typography and shape. They are assigned once in the static block.
 * The private constructor leaves instance as the only object.
 */
public final class ThemeColors {

    public static final hr2 onSurfaceVariantColor;

    public static final jwd bodyTypography;

    public static final hr2 surfaceColor;

    public static final hr2 secondaryColor;

    public static final hr2 primaryColor;

    public static final a2c shape;

    public static final jwd labelTypography;

    public static final jwd headlineTypography;

    public static final ThemeColors instance;

    public static final hr2 onSurfaceColor;

    static {

        instance = new ThemeColors();
        primaryColor = hr2.Primary;
        labelTypography = jwd.LabelLarge;

        surfaceColor = hr2.SurfaceContainerHigh;
        // tq4.a is touched during initialization and its value is not kept.
        tq4.a.getClass();

        shape = a2c.CornerExtraLarge;

        onSurfaceColor = hr2.OnSurface;

        headlineTypography = jwd.HeadlineSmall;

        onSurfaceVariantColor = hr2.OnSurfaceVariant;

        bodyTypography = jwd.BodyMedium;

        secondaryColor = hr2.Secondary;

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
