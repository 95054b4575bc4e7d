/*
 * Adapts a MeasureProvider's four float paddings to integer paddings for a given density, passing
 * each through density.X. Left and right take a layout direction; top and bottom do not. Bottom is
 * taken from getStart and top from getEnd.
 */
package unnamed;

public final class PaddingValuesAdapter implements LayoutResult {
    public final MeasureProvider paddingValues;

    public PaddingValuesAdapter(MeasureProvider measureProvider) {
        this.paddingValues = measureProvider;
    }

    @Override
    public final int calculateBottomPadding(DensityAdapter density) {
        // Bottom padding is computed from the provider's getStart value.
        return density.X(this.paddingValues.getStart());
    }

    @Override
    public final int calculateLeftPadding(DensityAdapter density, oo7 direction) {
        // Left uses the direction-dependent start offset, so it can differ between left-to-right
        // and right-to-left layouts.
        return density.X(this.paddingValues.getStartOffset(direction));
    }

    @Override
    public final int calculateTopPadding(DensityAdapter density) {
        // Top padding is computed from the provider's getEnd value.
        return density.X(this.paddingValues.getEnd());
    }

    @Override
    public final int calculateRightPadding(DensityAdapter density, oo7 direction) {
        return density.X(this.paddingValues.getEndOffset(direction));
    }

    /**
     * Adapters are equal when their providers are equal by IntrinsicsHelpers.b; hashCode uses the provider's
     * hash to stay consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingValuesAdapter)) {
            return false;
        }
        return IntrinsicsHelpers.b(((PaddingValuesAdapter) other).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // The text always uses left-to-right direction and lists endOffset, start, startOffset and
        // end in that order, each passed through DpOps.c.
        oo7 direction = oo7.Ltr;
        MeasureProvider paddingValues = this.paddingValues;
        float endOffset = paddingValues.getEndOffset(direction);
        float start = paddingValues.getStart();
        float startOffset = paddingValues.getStartOffset(direction);
        float end = paddingValues.getEnd();
        String strFormatDp = DpOps.c(endOffset);
        String strFormatDp2 = DpOps.c(start);
        String strFormatDp3 = DpOps.c(startOffset);
        String strFormatDp4 = DpOps.c(end);
        return TextHelpers.appendFour(CameraRepository2.startBuilder("PaddingValues(", strFormatDp, ", ", strFormatDp2, ", "), strFormatDp3, ", ", strFormatDp4, ")");
    }
}
