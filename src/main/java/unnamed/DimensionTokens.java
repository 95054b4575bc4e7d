/*
 * Singleton holding fixed tokens, a 360 by 220 dp size and the surface container color role, all
 * assigned once in the static initializer.
 */
package unnamed;

public final class DimensionTokens {
    public static final DimensionTokens instance = new DimensionTokens();

    public static final float widthDp;

    public static final float heightDp;

    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens surfaceContainer;

    static {
        widthDp = 360.0F;
        heightDp = 220.0F;
        surfaceContainer = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer;
    }

    private DimensionTokens() {}
}
