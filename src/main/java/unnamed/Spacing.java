/*
 * Four float spacing steps, from 8 for the largest down to 1 for the smallest, reachable
 * statically or through the single INSTANCE.
 */
package unnamed;

/**
 * Spacing scale.
 */
public final class Spacing {

    public static final Spacing INSTANCE = new Spacing();

    public static final float SPACING_L = 8.0F;
    public static final float SPACING_M = 6.0F;
    public static final float SPACING_S = 3.0F;
    public static final float SPACING_XS = 1.0F;

    private Spacing() {
    }
}
