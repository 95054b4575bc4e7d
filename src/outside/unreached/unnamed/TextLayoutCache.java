/*
 * Returns a TextSizeCache for a style, override style, density and typeface resolver: the caller's
 * cache if it matches, else one process-wide shared entry if it matches, else a new entry that
 * becomes the shared one.
 */
package unnamed;

public final class TextLayoutCache {
    private TextLayoutCache() {
    }

    public TextLayoutCache(int unused) {
        this();
    }

    public static TextSizeCache cachedLayout(TextSizeCache cache, BaseTextStyle textStyle,
            Content overrideStyle, DisplayDensity density, FontResolver typefaceResolver) {
        // Style and resolver must be the same objects, the merged style must be equal, and only
        // the density value is compared; font scale is stored but takes no part in the match.
        if (cache != null
                && textStyle == cache.style
                && ComposeUtilsKt.mergeTextStyle(overrideStyle,
                        textStyle).equals(cache.content)
                && density.getDensity() == cache.density.density
                && typefaceResolver == cache.resolver) {
            return cache;
        }

        TextSizeCache shared = TextSizeCache.sharedInstance;
        if (shared != null
                && textStyle == shared.style
                && ComposeUtilsKt.mergeTextStyle(overrideStyle,
                        textStyle).equals(shared.content)
                && density.getDensity() == shared.density.density
                && typefaceResolver == shared.resolver) {
            return shared;
        }

        Content todo = ComposeUtilsKt.mergeTextStyle(overrideStyle, textStyle);
        float d = density.getDensity();
        float f = density.getFontScale();
        SimpleDensity dImpl = new SimpleDensity(d, f);
        TextSizeCache newShared = new TextSizeCache(textStyle, todo, dImpl, typefaceResolver);
        // Every miss replaces the shared entry, so it holds the latest one built.
        TextSizeCache.sharedInstance = newShared;
        return newShared;
    }
}
