/*
 * Builds the seven-color ColorSet for a draw scope once and caches it on that scope, so later
 * calls return the same object. ColorResolver resolves each color from a SecondaryColorTokens
 * entry. The last two colors are the two onSurfaceVariant tokens at 0.38 alpha.
 */
package unnamed;

public final class ThemeColorsProvider {
    public static final ThemeColorsProvider instance = new ThemeColorsProvider();

    private ThemeColorsProvider() {
    }

    public static ColorSet resolveColors(DrawScope2 drawScope2) {
        ColorSet colorSet = drawScope2.cachedColors;
        // A cached set is returned as it is, so token changes after the first call do not reach
        // this scope.
        if (colorSet != null) {
            return colorSet;
        }
        SecondaryColorTokens.INSTANCE.getClass();
        long onSecondaryContainer = ColorResolver.resolve(drawScope2, SecondaryColorTokens.onSecondaryContainer);
        long secondary = ColorResolver.resolve(drawScope2, SecondaryColorTokens.secondary);
        long secondaryContainer = ColorResolver.resolve(drawScope2, SecondaryColorTokens.secondaryContainer);
        long onSurfaceVariant = ColorResolver.resolve(drawScope2, SecondaryColorTokens.onSurfaceVariant);
        long onSurfaceVariantAlias = ColorResolver.resolve(drawScope2, SecondaryColorTokens.onSurfaceVariantAlias);
        // The token is resolved a second time instead of reusing onSurfaceVariant, then given
        // alpha 0.38.
        long onSurfaceVariantDimmed = ColorValue2.withAlpha(ColorResolver.resolve(drawScope2, SecondaryColorTokens.onSurfaceVariant), 0.38f, 0.0f, 0.0f, 0.0f, 14);
        long onSurfaceVariantAliasDimmed = ColorValue2.withAlpha(ColorResolver.resolve(drawScope2, SecondaryColorTokens.onSurfaceVariantAlias), 0.38f, 0.0f, 0.0f, 0.0f, 14);
        ColorSet colors = new ColorSet(onSecondaryContainer, secondary, secondaryContainer, onSurfaceVariant, onSurfaceVariantAlias, onSurfaceVariantDimmed, onSurfaceVariantAliasDimmed);
        // Caching here makes every later call for this scope take the early return above.
        drawScope2.cachedColors = colors;
        return colors;
    }
}
