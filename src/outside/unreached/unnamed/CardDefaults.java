/*
 * Supplies fixed card measurements and builds card color and elevation values. The static block
 * computes paddings from Spacing and sizes from ComponentDefaults once, when the class loads.
 * cardColors fills in omitted arguments and overlays them on a scheme resolved from the
 * composition. resolveColors and resolveDarkColors each build their scheme once per DrawScope2 and
 * cache it in a field on that object.
 */
package unnamed;

/** Default values for the Cards */
public final class CardDefaults {

    public static final CardDefaults INSTANCE = new CardDefaults();

    public static final ItemState contentPadding;

    public static final ItemState actionPadding;

    public static final float cardHeight;

    public static final float cornerRadius;

    public static final float elevation;

    static {
        Spacing.INSTANCE.getClass();
        float paddingH = Spacing.horizontalPaddingStart;
        float paddingEnd = Spacing.horizontalPaddingEnd;
        PrivateCtorMarker2 companion = Dp.companion;
        ComponentDefaults.INSTANCE.getClass();

        // Horizontal sides come from Spacing and vertical sides are fixed at 8; a negative end
        // value makes the next check throw IllegalArgumentException during class initialization.
        contentPadding = new ItemState(paddingH, 8.0f, paddingEnd, 8.0f);
        if (!(paddingEnd >= 0.0f)) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }

        actionPadding = new ItemState(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }

        cardHeight = 58.0f;
        // Corner radius and elevation reuse ComponentDefaults constants, so changing those changes
        // these defaults too.
        cornerRadius = ComponentDefaults.DefaultSize;
        elevation = ComponentDefaults.DefaultPadding;
    }

    private CardDefaults() {
    }

    public static ColorScheme cardColors(long containerColor, long contentColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int unchanged) {
        // Bit 2 of the mask means contentColor was omitted and bit 4 means disabledContentColor
        // was; with mask 6 both become UNSPECIFIED, while containerColor is always taken as
        // passed.
        if ((unchanged & 2) != 0) {
            ColorValue2.Companion.getClass();

            contentColor = ColorValue2.UNSPECIFIED;
        }

        if ((unchanged & 4) != 0) {
            ColorValue2.Companion.getClass();
            disabledContentColor = ColorValue2.UNSPECIFIED;
        }

        ColorValue2.Companion.getClass();

        long modalPresentationColor = ColorValue2.UNSPECIFIED;
        DrawScope2 resolver = ColorSchemes.current(composer);
        // copy receives the three colors plus an UNSPECIFIED fourth, applied to the base scheme
        // cached for the current DrawScope2.
        return resolveColors(resolver).copy(containerColor, contentColor, disabledContentColor, modalPresentationColor);
    }

    public static ElevationValues cardElevation(float minElevation2, int defaults) {
        float maxElevation2_ = 0.0f;
        // Bit 1 resets the minimum to 0; bit 2 leaves the maximum at 0 and otherwise it becomes 4,
        // so defaults 1 gives (0, 4) and defaults 3 gives (0, 0).
        if ((defaults & 1) != 0) {
            ButtonColorTokens.instance.getClass();
            minElevation2 = 0.0f;
        }

        if ((defaults & 2) != 0) {
            ButtonColorTokens.instance.getClass();
        } else {
            maxElevation2_ = 4.0f;
        }
        float limitPrecision_ = ButtonColorTokens.limitPrecision;
        return new ElevationValues(minElevation2, maxElevation2_, limitPrecision_);
    }

    public static ColorScheme resolveColors(DrawScope2 drawScope2) {
        ColorScheme colorScheme2 = drawScope2.cachedColors;

        // The cached scheme is returned as is, so token changes after the first call on this
        // DrawScope2 are not picked up.
        if (colorScheme2 != null) {
            return colorScheme2;
        }

        ButtonColorTokens.instance.getClass();

        // resolves color from buttonColorTokens in Theme
        long white = ColorResolver.fromToken(drawScope2, ButtonColorTokens.primaryColor);
        long white2 = ColorResolver.fromToken(drawScope2, ButtonColorTokens.onPrimaryColor);

        // Each disabled color takes the matching token color and applies the matching disabled
        // opacity through ColorValue2.copy.
        long white_ = ColorValue2.copy(
                ColorResolver.fromToken(drawScope2, ButtonColorTokens.disabledContentColor),
                ButtonColorTokens.disabledContainerOpacity,
                0.0f,
                0.0f,
                0.0f,
                14);
        long disabledContent =
                ColorValue2.copy(
                ColorResolver.fromToken(drawScope2, ButtonColorTokens.onSurfaceVariantColor),
                ButtonColorTokens.disabledContentOpacity,
                0.0f,
                0.0f,
                0.0f,
                14);

        ColorScheme colorScheme3 = new ColorScheme(white, white2, white_, disabledContent);
        drawScope2.cachedColors = colorScheme3;
        return colorScheme3;
    }

    public static ColorScheme resolveDarkColors(DrawScope2 drawScope2) {
        // Cached in its own field, separate from resolveColors, so the two schemes never overwrite
        // each other.
        ColorScheme colorScheme2 = drawScope2.cachedOutlinedColors;

        if (colorScheme2 != null) {
            return colorScheme2;
        }

        ColorValue2.Companion.getClass();
        long black = ColorValue2.TRANSPARENT;
        long primary = ColorResolver.fromToken(drawScope2, ColorRole.Primary);
        ColorTokens.instance.getClass();
        long disabledContent =
                ColorValue2.copy(ColorResolver.fromToken(drawScope2, ColorTokens.onSurfaceVariant), ColorTokens.alpha, 0.0f, 0.0f, 0.0f, 14);

        // Container and disabled container are both transparent; content uses the primary role,
        // and disabled content is the surface-variant token at the token alpha.
        ColorScheme colorScheme3 = new ColorScheme(black, primary, black, disabledContent);
        drawScope2.cachedOutlinedColors = colorScheme3;
        return colorScheme3;
    }
}
