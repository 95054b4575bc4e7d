/*
 * Wraps a density provider as a measure scope that forwards every unit conversion, the look-ahead
 * flag, the packed size and the font scale to it, but answers getLayoutDirection with the
 * direction given at construction. Callers thus get the wrapped density's numbers under a possibly
 * different layout direction. layout checks the requested size and packs it, with the alignment
 * lines, rulers and placement block, into a FixedLayoutResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/* Measure scope that delegates all density conversions and carries a fixed layout direction. */
public final class DirectionalMeasureScope implements LayoutMeasureScope, DensityProvider {
    /**
     * Receives every call except getLayoutDirection and layout, so replacing it changes all
     * conversions at once.
     */
    public final DensityProvider density;
    public final LayoutDirectionValue layoutDirection;

    public DirectionalMeasureScope(DensityProvider density, LayoutDirectionValue layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float dpToPx(float value) {
        return density.dpToPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return density.dpToSp(value);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // negative sizes are clamped to zero before the range check
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension must fit in 24 bits: masking off the low 24 bits leaves a nonzero value
        // only above 16777215, so 16777216 (0x1000000) fails while 16777215 passes, and a width of
        // -5 has already become 0 and passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Failures.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The alignment map and both function blocks are handed over as given; this method never
        // reads them.
        return new FixedLayoutResult(width, height, alignmentLines, rulers, placementBlock, (byte) 0);
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return density.dpSizeToSize(value);
    }

    @Override
    public final int roundDpToPx(float value) {
        return density.roundDpToPx(value);
    }

    @Override
    public final float spToPx(long value) {
        return density.spToPx(value);
    }

    @Override
    public final long getPackedSize() {
        return density.getPackedSize();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        // The only value here that is not taken from the wrapped density.
        return layoutDirection;
    }

    @Override
    public final long floatToSp(float value) {
        return density.floatToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return density.sizeToDpSize(value);
    }

    @Override
    public final float intToDp(int value) {
        return density.intToDp(value);
    }

    @Override
    public final float floatToDp(float value) {
        return density.floatToDp(value);
    }

    @Override
    public final float spToDp(long value) {
        return density.spToDp(value);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }
}
