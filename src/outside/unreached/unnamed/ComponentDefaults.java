/*
 * Holds fixed component defaults in a singleton with a private constructor: size 40 and padding 8
 * as floats, and shape PropertyKind.CornerFull.
 */
package unnamed;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
    public static final float DefaultSize;
    public static final PropertyKind DefaultShape;
    public static final float DefaultPadding;

    static {
        float f = 40;
        DefaultSize = f;
        DefaultShape = PropertyKind.CornerFull;
        DefaultPadding = 8.0f;
    }

    private ComponentDefaults() {
    }
}
