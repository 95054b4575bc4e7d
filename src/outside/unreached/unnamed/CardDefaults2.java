/*
 * Holds shared RippleFactory and RippleAlphaLevels defaults and a factory method that reuses them.
 * create first fills the defaulted arguments from defaultsMask. With an unspecified radius it then
 * returns the cached elevatedCard or flatCard. Any other radius gets a new RippleFactory with the
 * default color.
 */
package unnamed;

public abstract class CardDefaults2 {

    public static final ProvidedLocal defaultShape = InvoiceComposablesKt.wrapWithDispatcher(new ByteWrapper((byte) 6));

    public static final RippleFactory elevatedCard;

    public static final RippleFactory flatCard;

    public static final RippleAlphaLevels roomyInsets;

    public static final RippleAlphaLevels compactInsets;

    public static final RippleAlphaLevels tightInsets;

    static {
        final float unspecified = Dimension.Unspecified;

        final long defaultValue = ColorValue2.defaultValue;

        // The two cached factories differ only in the bounded flag.
        elevatedCard = new RippleFactory(true, unspecified, defaultValue);
        flatCard = new RippleFactory(false, unspecified, defaultValue);

        // Each level set holds four alpha values; the compact and tight sets differ only in the
        // last one, 0.12 versus 0.1.
        roomyInsets = new RippleAlphaLevels(0.16F, 0.24F, 0.08F, 0.24F);
        compactInsets = new RippleAlphaLevels(0.08F, 0.12F, 0.04F, 0.12F);
        tightInsets = new RippleAlphaLevels(0.08F, 0.12F, 0.04F, 0.1F);
    }

    // Set bits of defaultsMask mark the arguments that take their default value.
    public static RippleFactory create(int defaultsMask, float radius, boolean bounded) {
        // Bit 1 defaults bounded to true and bit 2 defaults radius to Dimension.Unspecified; e.g.
        // mask 3 returns elevatedCard whatever values were passed.
        if ((defaultsMask & 1) != 0) {
            bounded = true;
        }

        if ((defaultsMask & 2) != 0) {
            radius = Dimension.Unspecified;
        }

        final long defaultValue = ColorValue2.defaultValue;

        if (Dimension.floatEquals(radius, Dimension.Unspecified)) {
            if (ColorComparison.same(defaultValue, defaultValue)) {
                if (bounded) {
                    return elevatedCard;
                } else {
                    return flatCard;
                }
            }
        }

        // A specified radius always yields a fresh instance, so identity comparison with the
        // cached factories fails for it.
        return new RippleFactory(bounded, radius, defaultValue);
    }
}
