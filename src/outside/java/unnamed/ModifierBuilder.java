package unnamed;

public interface ModifierBuilder {
    /**
     * Passes needScaleUp as true.
     */
    static Modifier4 applyWithDefault(ModifierBuilder builder, Modifier4 modifier, float sigma) {
        return builder.applyWithFlag(modifier, sigma, true);
    }

    Modifier4 applyWithFlag(Modifier4 modifier, float sigma, boolean needScaleUp);
}
