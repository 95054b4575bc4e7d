/*
 * Compose weight modifier factory: any weight that is not above zero, NaN included, is rejected,
 * and an infinite weight is clamped to Float.MAX_VALUE before it is wrapped.
 */
package unnamed;

public final class WeightModifier implements ModifierBuilder {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final androidx.compose.ui.Modifier applyWithFlag(androidx.compose.ui.Modifier modifier, float f, boolean fill) {
        if (!(f > 0.0d)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightedModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, fill));
    }

    private WeightModifier() {
    }
}
