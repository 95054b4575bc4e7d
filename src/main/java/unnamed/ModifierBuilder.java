/*
 * Declares a modifier transform taking a sigma and a scale-up flag; the static helper always calls
 * it with the flag set to true.
 */
package unnamed;

public interface ModifierBuilder {
    static androidx.compose.ui.Modifier applyWithDefault(ModifierBuilder builder, androidx.compose.ui.Modifier modifier, float sigma) {
        return builder.applyWithFlag(modifier, sigma, true);
    }

    androidx.compose.ui.Modifier applyWithFlag(androidx.compose.ui.Modifier modifier, float sigma, boolean needScaleUp);
}
