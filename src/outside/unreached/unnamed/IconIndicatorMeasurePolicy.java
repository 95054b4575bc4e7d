/*
 * Measures and places children found by tag: an icon, a ripple box padded around it, an indicator
 * whose width is a fraction of the ripple width, and optionally a label. measure finds and
 * measures the icon first, because the ripple and indicator sizes derive from it. It then centres
 * every child horizontally, stacking the label below when hasLabel is set and overlaying the rest
 * otherwise. maxIntrinsicHeight adds icon, label and paddings. Whenever a needed tag is missing,
 * both methods throw the same "no element matching" error.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IconIndicatorMeasurePolicy implements IntrinsicMeasurePolicy {

    /**
     * Read once per measure pass; its value scales the ripple width to give the indicator width,
     * so 0.5 gives half width.
     */
    public final Function0 iconSizeProvider;
    public final boolean hasLabel;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float labelSpacing;
    public final float labelPadding;

    public IconIndicatorMeasurePolicy(boolean hasLabel, Function0 iconSizeProvider, float horizontalPadding, float verticalPadding, float labelSpacing, float labelPadding) {
        this.hasLabel = hasLabel;
        this.iconSizeProvider = iconSizeProvider;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.labelSpacing = labelSpacing;
        this.labelPadding = labelPadding;
    }

    @Override
    public final TileSource measure(ResizeRequester requester, List list, long j) {
        IconIndicatorMeasurePolicy iconPaddingDp;
        float numberFromDouble = ((Number) this.iconSizeProvider.invoke()).floatValue();
        // Every child below is measured inside these bounds derived from the incoming constraints
        // j.
        long fixedBounds = h63.withBounds(j, 0, 0, 0, 0, 10);
        int count = ((Collection) list).size();
        // Only the first child tagged icon is used; the method returns from inside this branch, so
        // the throw after the loop means no icon child exists.
        for (int index = 0; index < count; index++) {
            IndexedMapping indexedMapping = (IndexedMapping) list.get(index);
            Object valueOrNull = PackedUnitConverter.getResultValue(indexedMapping);
            if (NullSafeEquals.areEqual(valueOrNull, "icon")) {
                iconPaddingDp = this;
                IndexedMapping indexedMapping2 = indexedMapping;
                // The icon gets the incoming space less twice each padding, leaving room for the
                // ripple around it.
                dda measuredPlaceable = indexedMapping2.measureFor(ConstraintsFactory.offsetConstraints(-requester.roundToPx(iconPaddingDp.horizontalPadding * 2.0F), -requester.roundToPx(iconPaddingDp.verticalPadding * 2.0F), fixedBounds));
                // Ripple size is the icon plus padding on both sides: at 1 px per dp,
                // horizontalPadding 16 and a 24 px icon give 56 px, and a factor of 0.5 then gives
                // an indicator round(28.0) = 28 px wide.
                int rippleWidth = requester.roundToPx(iconPaddingDp.horizontalPadding * 2.0F) + measuredPlaceable.width;
                int rippleHeight = requester.roundToPx(iconPaddingDp.verticalPadding * 2.0F) + measuredPlaceable.height;
                int indicatorWidth = DurationRounding.roundToInt(((float) rippleWidth) * numberFromDouble);
                Collection collection = (Collection) list;
                int count1 = collection.size();
                Object obj = null;
                int index1 = 0;
                while (true) {
                    if (index1 >= count1) {
                        break;
                    }
                    Object obj2 = list.get(index1);
                    Object valueOrNull2 = PackedUnitConverter.getResultValue((IndexedMapping) obj2);
                    if (NullSafeEquals.areEqual(valueOrNull2, "indicatorRipple")) {
                        obj = obj2;
                        break;
                    }
                    index1++;
                }
                IndexedMapping indexedMapping3 = (IndexedMapping) obj;
                if (indexedMapping3 == null) {
                    throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
                }
                // The ripple is forced to exactly the size computed above, as far as fixedBounds
                // allows.
                dda measuredPlaceable2 = indexedMapping3.measureFor(ConstraintsFactory.constrain(fixedBounds, SizeConstraints.fixedSizeConstraints(rippleWidth, rippleHeight)));
                int count2 = collection.size();
                Object obj3 = null;
                int index2 = 0;
                while (true) {
                    if (index2 >= count2) {
                        break;
                    }
                    Object obj4 = list.get(index2);
                    Object valueOrNull3 = PackedUnitConverter.getResultValue((IndexedMapping) obj4);
                    if (NullSafeEquals.areEqual(valueOrNull3, "indicator")) {
                        obj3 = obj4;
                        break;
                    }
                    index2++;
                }
                IndexedMapping indexedMapping4 = (IndexedMapping) obj3;
                if (indexedMapping4 == null) {
                    throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
                }
                // The indicator shares the ripple height but uses the scaled width, so it spans
                // from zero to the full ripple width as the factor goes from 0 to 1.
                dda measuredPlaceable3 = indexedMapping4.measureFor(ConstraintsFactory.constrain(fixedBounds, SizeConstraints.fixedSizeConstraints(indicatorWidth, rippleHeight)));
                if (iconPaddingDp.hasLabel) {
                    int count3 = collection.size();
                    Object obj5 = null;
                    int index3 = 0;
                    while (true) {
                        if (index3 >= count3) {
                            break;
                        }
                        Object obj6 = list.get(index3);
                        Object valueOrNull4 = PackedUnitConverter.getResultValue((IndexedMapping) obj6);
                        if (NullSafeEquals.areEqual(valueOrNull4, "label")) {
                            obj5 = obj6;
                            break;
                        }
                        index3++;
                    }
                    IndexedMapping indexedMapping5 = (IndexedMapping) obj5;
                    if (indexedMapping5 == null) {
                        throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
                    }
                    // The label may use whatever height is left once the indicator height and
                    // labelSpacing are taken off.
                    dda measuredPlaceable4 = indexedMapping5.measureFor(ConstraintsFactory.relaxedConstraints(0, -(measuredPlaceable3.height + requester.roundToPx(iconPaddingDp.labelSpacing)), 1, fixedBounds));
                    // The wider of label and ripple sets the width, clamped into j; the height is
                    // twice labelPadding plus spacing, ripple and label, rounded once and clamped.
                    int width = ConstraintsFactory.coerceWidth(Math.max(measuredPlaceable4.width, measuredPlaceable2.width), j);
                    float contentHeight = requester.toPxFloat(iconPaddingDp.labelSpacing) + measuredPlaceable2.height + measuredPlaceable4.height;
                    int height = ConstraintsFactory.coerceHeight(DurationRounding.roundToInt(requester.toPxFloat(iconPaddingDp.labelPadding) * 2.0F + contentHeight), j);
                    // Icon top sits labelPadding plus verticalPadding down, e.g. 12 px for 4 dp
                    // and 8 dp at density 1; startY takes verticalPadding off again, putting
                    // ripple and indicator at labelPadding so they wrap the icon.
                    int roundToPx = requester.roundToPx(iconPaddingDp.labelPadding + iconPaddingDp.verticalPadding);
                    // Every child is centred horizontally: width 80 and a 24 px icon give x = 28.
                    int startX = (width - measuredPlaceable.width) / 2;
                    int startX2 = (width - measuredPlaceable3.width) / 2;
                    int startY = roundToPx - requester.roundToPx(iconPaddingDp.verticalPadding);
                    int startX3 = (width - measuredPlaceable4.width) / 2;
                    // The label top sits below the icon by verticalPadding plus labelSpacing.
                    int endY = roundToPx + measuredPlaceable.height + requester.roundToPx(iconPaddingDp.verticalPadding + iconPaddingDp.labelSpacing);
                    int startX4 = (width - measuredPlaceable2.width) / 2;
                    return ResizeRequester.requestDefault(requester, width, height, new IconLabelPlacer(measuredPlaceable3, startX2, startY, measuredPlaceable4, startX3, endY, measuredPlaceable, startX, roundToPx, measuredPlaceable2, startX4, startY, (byte) 0));
                } else {
                    // Without a label the ripple alone sets the size, and all three children are
                    // centred on both axes.
                    int width = ConstraintsFactory.coerceWidth(measuredPlaceable2.width, j);
                    int height = ConstraintsFactory.coerceHeight(measuredPlaceable2.height, j);
                    int indicatorX = (width - measuredPlaceable3.width) / 2;
                    int indicatorY = (height - measuredPlaceable3.height) / 2;
                    int iconX = (width - measuredPlaceable.width) / 2;
                    int iconY = (height - measuredPlaceable.height) / 2;
                    int rippleX = (width - measuredPlaceable2.width) / 2;
                    int rippleY = (height - measuredPlaceable2.height) / 2;
                    return ResizeRequester.requestDefault(requester, width, height, new LayoutPlacer(measuredPlaceable3, indicatorX, indicatorY, measuredPlaceable, iconX, iconY, measuredPlaceable2, rippleX, rippleY, (byte) 1));
                }
            }
        }
        throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List list, int i) {
        Object first;
        Collection collection = (Collection) list;
        int count = collection.size();
        for (int index = 0; index < count; index++) {
            IndexedMapping indexedMapping = (IndexedMapping) list.get(index);
            Object valueOrNull = ComposeUtils.getValueOrNull(indexedMapping);
            if (NullSafeEquals.areEqual(valueOrNull, "icon")) {
                int height = indexedMapping.getCount(i);
                int count2 = collection.size();
                int index3 = 0;
                while (true) {
                    if (index3 >= count2) {
                        first = null;
                        break;
                    }
                    Object candidate = list.get(index3);
                    Object valueOrNull2 = ComposeUtils.getValueOrNull((IndexedMapping) candidate);
                    if (NullSafeEquals.areEqual(valueOrNull2, "label")) {
                        first = candidate;
                        break;
                    }
                    index3++;
                }
                IndexedMapping indexedMapping2 = (IndexedMapping) first;
                // A missing label is tolerated here, unlike in measure, and is counted whether or
                // not hasLabel is set.
                if (indexedMapping2 != null) {
                    height += indexedMapping2.getCount(i);
                }
                // The paddings are summed before a single rounding: icon 24, label 16,
                // verticalPadding 4, labelPadding 2 and labelSpacing 4 at density 1 give 24 + 16 +
                // 16 = 56.
                return height + scope.roundToPx((this.verticalPadding * 2.0F) + (this.labelPadding * 2.0F) + this.labelSpacing);
            }
        }
        throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
    }
}
