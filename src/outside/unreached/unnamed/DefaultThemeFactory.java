/*
 * Builds ThemeColors inside a Compose composition from six color arguments. Any argument flagged
 * as defaulted is replaced with a value resolved from theme tokens through the composer.
 */
package unnamed;

public final class DefaultThemeFactory {
    public static final DefaultThemeFactory INSTANCE = new DefaultThemeFactory();

    static {
        DimensionToken spacing = DimensionTokens.DEFAULT;
        UnitConversions.pack(12.0F, 2);
    }

    private DefaultThemeFactory() {
    }

    // each set bit in defaults replaces the matching color argument with its themed default
    public static ThemeColors create(long accentColor, long backgroundColor, long contentColor, long borderColor, long iconColor, long labelColor, androidx.compose.runtime.Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            accentColor = ThemeColorResolver.resolve(ThemeColorTokens.ACCENT, composer);
        }
        if ((defaults & 2) != 0) {
            // Bit 2 is the only default not read from the theme; the background falls back to a
            // fixed transparent color.
            backgroundColor = ColorValue2.Transparent;
        }
        if ((defaults & 4) != 0) {
            contentColor = ThemeColorResolver.resolve(ThemeColorTokens.CONTENT, composer);
        }
        if ((defaults & 8) != 0) {
            borderColor = ThemeColorResolver.resolve(ThemeColorTokens.BORDER, composer);
        }
        if ((defaults & 16) != 0) {
            iconColor = ThemeColorResolver.resolve(ThemeColorTokens.ICON, composer);
        }
        if ((defaults & 32) != 0) {
            labelColor = ThemeColorResolver.resolve(ThemeColorTokens.LABEL, composer);
        }
        LocalValue currentLocal = LocalValues.CURRENT;
        // The constructor takes the colors in a different order from the parameters, and iconColor
        // and labelColor are each passed twice. For example, with defaults = 5 only accent and
        // content come from the theme.
        return new ThemeColors(contentColor, borderColor, iconColor, labelColor, accentColor, backgroundColor, iconColor, labelColor);
    }
}
