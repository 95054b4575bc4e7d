/*
 * Singleton holding the surface-variant color role and an alpha of 0.38.
 */
package unnamed;

public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final float alpha = 0.38f;

    private ColorTokens() {
    }
}
