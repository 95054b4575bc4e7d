/*
 * Singleton holding one constant, a default spacing of 4.0F.
 */
package unnamed;

public final class PaddingDefaults {
    public static final PaddingDefaults INSTANCE = new PaddingDefaults();
    public static final float defaultSpacing;

    static {
        defaultSpacing = 4.0F;
    }

    private PaddingDefaults() {
    }
}
