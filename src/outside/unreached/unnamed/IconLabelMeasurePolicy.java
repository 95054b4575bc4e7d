/*
 * Measures and places a row with an icon and a label inside padded bounds, with an indicator and a
 * ripple layer behind them. Children are picked from the list by comparing each one's value with
 * the strings "icon", "label", "indicatorRipple" and "indicator". A missing child throws with the
 * message "Collection contains no element matching the predicate." measure sizes the icon first,
 * gives the label the remaining width and derives the padded content size. It then measures the
 * ripple at that size and the indicator at a width scaled by widthProvider. The intrinsic methods
 * look only at the icon and the label plus padding.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy
{
    /**
     * Called once per measure pass; its float scales the indicator width, e.g. 0.5 makes the
     * indicator half the padded content width.
     */
    public final Function0 widthProvider;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;

    public IconLabelMeasurePolicy(Function0 widthProvider, float horizontalPadding, float verticalPadding, float spacing) {
        this.widthProvider = widthProvider;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider intrinsicMeasureScope, List list, int width) {
        final int size = ((Collection) list).size();
        for (int i = 0; i < size; ++i) {
            final IndexedMapping next = (IndexedMapping) list.get(i);
            if (NullSafeEquals.areEqual(ComposeUtils.getValueOrNull(next), "icon")) {
                final int indexToLength = next.indexToLength(width);
                final int size1 = ((Collection) list).size();
                for (int i1 = 0; i1 < size1; ++i1) {
                    final IndexedMapping next2 = (IndexedMapping) list.get(i1);
                    if (NullSafeEquals.areEqual(ComposeUtils.getValueOrNull(next2), "label")) {
                        final int indexToLength2 = next2.indexToLength(width);
                        // Padding and spacing are added before a single roundToPx, so rounding
                        // happens once on the sum.
                        final float horizontalPadding = this.horizontalPadding * 2;
                        final DpCompanion companion = Dp.companion;
                        return indexToLength + indexToLength2 + intrinsicMeasureScope.roundToPx(horizontalPadding + this.spacing);
                    }
                }
                // Reached when an icon exists but no label does.
                throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child matches "icon", including when the list is empty.
        throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
    }

    @Override
    public final TileSource measure(final ResizeRequester measureScope, final List list, final long l) {
        final float floatValue = ((Number)this.widthProvider.invoke()).floatValue();
        // These derived constraints are used for every child, while the final layout size is
        // coerced against the original l.
        final long withOffset = Constraints.withOffset(l, 0, 0, 0, 0, 10);
        final int size = ((Collection) list).size();
        for (int i = 0; i < size; ++i) {
            Object next = list.get(i);
            if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue((IndexedMapping)next), "icon")) {
                // The icon goes first because the label's width budget depends on the icon's
                // measured width.
                next = ((IndexedMapping)next).measure(withOffset);
                final int size1 = ((Collection) list).size();
                for (int i1 = 0; i1 < size1; ++i1) {
                    final IndexedMapping obj = (IndexedMapping) list.get(i1);
                    if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(obj), "label")) {
                        // The adjustment passed is minus the spacing plus the icon width, e.g. -28
                        // for a 24 pixel icon and 4 pixel spacing.
                        final Placeable measure = obj.measure(
                            ConstraintsFactory.adjust(-(measureScope.roundToPx(this.spacing) + ((Placeable)next).width), 0, 2, withOffset)
                        );
                        final int n = ((Placeable)next).width + measure.width;
                        final float horizontalPadding = this.horizontalPadding * 2;
                        final DpCompanion companion = Dp.companion;
                        // Padded content width, e.g. icon 24 and label 60 with padding 12 and
                        // spacing 4 gives 84+28 = 112.
                        final int roundToPx = measureScope.roundToPx(horizontalPadding + this.spacing) + n;
                        final int max = Math.max(((Placeable)next).height, measure.height);
                        // Padded height from the taller child, e.g. max(24, 20) plus 2 times 8
                        // gives 40.
                        final int n2 = measureScope.roundToPx(this.verticalPadding * 2) + max;
                        // Scaled and rounded once, e.g. 112 times 0.5 is 56; a fraction of 1
                        // matches the ripple width.
                        final int indicatorWidth = BaseUtility.roundToInt(roundToPx * floatValue);
                        final int size2 = ((Collection) list).size();
                        for (int i2 = 0; i2 < size2; ++i2) {
                            final IndexedMapping obj2 = (IndexedMapping) list.get(i2);
                            if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(obj2), "indicatorRipple")) {
                                Constraints.INSTANCE.getClass();
                                // The ripple is fixed to the full padded size within the derived
                                // constraints.
                                final Placeable measure2 = obj2.measure(
                                    ConstraintsFactory.constrainedBy(withOffset, SizeConstraints.fixedSizeConstraints(roundToPx, n2))
                                );
                                final int size3 = ((Collection) list).size();
                                for (int j = 0; j < size3; ++j) {
                                    final IndexedMapping obj4 = (IndexedMapping) list.get(j);
                                    if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(obj4), "indicator")) {
                                        Constraints.INSTANCE.getClass();
                                        // The indicator has the ripple's height but the scaled
                                        // width.
                                        final Placeable measure3 = obj4.measure(
                                            ConstraintsFactory.constrainedBy(withOffset,
                                                SizeConstraints.fixedSizeConstraints(indicatorWidth, n2)
                                            )
                                        );
                                        // The layout box is the ripple's size fitted to the
                                        // original constraints; every offset below centers a piece
                                        // within this box.
                                        final int coerceWidth = ConstraintsFactory.coerceWidth(measure2.width, l);
                                        final int coerceHeight = ConstraintsFactory.coerceHeight(measure2.height, l);
                                        // Centering offsets, e.g. box width 112 and indicator
                                        // width 56 give x 28; odd differences round down through
                                        // integer division.
                                        final int n4 = (coerceWidth - measure3.width) / 2;
                                        final int n5 = (coerceHeight - measure3.height) / 2;
                                        final int n6 = (coerceHeight - ((Placeable)next).height) / 2;
                                        final int n7 = (coerceHeight - measure.height) / 2;
                                        // Left edge of the icon that centers icon, spacing and
                                        // label together; the label starts at this x plus the icon
                                        // width plus the spacing.
                                        final int n8 = (coerceWidth - (measureScope.roundToPx(this.spacing) + ((Placeable)next).width + measure.width)) / 2;
                                        // Each placeable is stored with its x and y, in the order
                                        // indicator, label, icon, then ripple.
                                        final PlacementResult placeablesWithAlignment = new PlacementResult(
                                            measure3, n4, n5, measure, measureScope.roundToPx(this.spacing) + (n8 + ((Placeable)next).width), n7, (Placeable)next, n8, n6, measure2,
                                            (coerceWidth - measure2.width) / 2, (coerceHeight - measure2.height) / 2, (byte)1
                                        );
                                        // Reports the coerced size and hands over the positions
                                        // for placement.
                                        return ResizeRequester.requestDefault(measureScope, coerceWidth, coerceHeight, placeablesWithAlignment);
                                    }
                                }
                                throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
                            }
                        }
                        throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
                    }
                }
                throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
            }
        }
        throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider intrinsicMeasureScope, List list, int width) {
        final int size = ((Collection) list).size();
        for (int i = 0; i < size; ++i) {
            final IndexedMapping next = (IndexedMapping) list.get(i);
            if (NullSafeEquals.areEqual(ComposeUtils.getValueOrNull(next), "icon")) {
                final int count = next.getCount(width);
                final int size1 = ((Collection) list).size();
                for (int i1 = 0; i1 < size1; ++i1) {
                    final IndexedMapping next2 = (IndexedMapping) list.get(i1);
                    if (NullSafeEquals.areEqual(ComposeUtils.getValueOrNull(next2), "label")) {
                        final int getCount = next2.getCount(width);
                        final float verticalPadding = this.verticalPadding * 2;
                        final DpCompanion companion = Dp.companion;
                        return Math.max(count, getCount) + intrinsicMeasureScope.roundToPx(verticalPadding);
                    }
                }
                throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
            }
        }
        throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
    }
}
