package unnamed;

/**
 * Stands for the app's FontSizes getters as R8 named them (in the getters' order): a extraLarge, b extraTiny, c large,
 * d normal, e small, f tiny, g title, h ultraGiantLarge, i ultraLarge. Each returns the packed TextUnit.
 */
public final class FontSizeGetters {
    private FontSizeGetters() {
    }

    public static long a() { return FontSizes.getExtraLargeFontSize(); }
    public static long b() { return FontSizes.getExtraTinyFontSize(); }
    public static long c() { return FontSizes.getLargeFontSize(); }
    public static long d() { return FontSizes.getNormalFontSize(); }
    public static long e() { return FontSizes.getSmallFontSize(); }
    public static long f() { return FontSizes.getTinyFontSize(); }
    public static long g() { return FontSizes.getTitleFontSize(); }
    public static long h() { return FontSizes.getUltraGiantLargeFontSize(); }
    public static long i() { return FontSizes.getUltraLargeFontSize(); }
}
