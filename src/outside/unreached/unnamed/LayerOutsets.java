/*
 * Immutable value holding four outsets (left, top, right, bottom), all zero, shared through
 * INSTANCE. The static initializer checks each outset against zero and calls ValidationHelper.fail
 * if any is negative. equals, hashCode and toString all work from the same four zero values.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsetsCompanion Companion = new LayerOutsetsCompanion(0);
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets layerOutsetsImpl;
        layerOutsetsImpl = new LayerOutsets();
        if (Dp.compareFloats(0.0F, 0.0F) < 0 || Dp.compareFloats(0.0F, 0.0F) < 0 || Dp.compareFloats(0.0F, 0.0F) < 0 || Dp.compareFloats(0.0F, 0.0F) < 0) {
            ValidationHelper.fail("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsetsImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayerOutsets) {
            return Dp.floatEquals(0.0F, 0.0F) && Dp.floatEquals(0.0F, 0.0F) && Dp.floatEquals(0.0F, 0.0F) && Dp.floatEquals(0.0F, 0.0F);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds four float hashes, multiplying by 31 at each step, in the usual order-dependent
        // way.
        return Float.hashCode(0.0F) + HashUtils.mixFloat(0.0F, HashUtils.mixFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String left = Dp.formatDp(0.0F);
        String top = Dp.formatDp(0.0F);
        String right = Dp.formatDp(0.0F);
        String bottom = Dp.formatDp(0.0F);
        // The first join builds the text up to ", right=" and the second appends the rest, giving
        // "LayerOutsets(left=…, top=…, right=…, bottom=…)".
        return ConcatTail.join(ConcatHead.join("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
