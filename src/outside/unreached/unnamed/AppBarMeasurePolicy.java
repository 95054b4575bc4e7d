/*
 * Measures an app bar from three children found by tag: a navigation icon, an action-icon group
 * and a title. measure measures the two icon children first, then gives the title the width left
 * between them. It computes the bar height from the spacing and a float read at measure time, and
 * hands the measured pieces to AppBarPlacement for positioning. The intrinsic width methods sum
 * the children's values. The intrinsic height methods take the largest child value, never less
 * than the spacing in pixels.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.Collection;
import java.util.List;

public final class AppBarMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Read on every measure. NaN counts as 0; other values are rounded and added to the title-row
     * height when the max height is bounded.
     */
    public final FloatProvider titleWidthProvider;
    public final ActionState2 rowAlignment;
    public final IndexResolver verticalAlignment;
    public final int maxIcons;
    /**
     * Minimum title-row height, converted with roundToPx wherever it is used.
     */
    public final float spacing;

    public AppBarMeasurePolicy(FloatProvider titleWidthProvider, ActionState2 rowAlignment, IndexResolver verticalAlignment, int maxIcons, float spacing) {
        this.titleWidthProvider = titleWidthProvider;
        this.rowAlignment = rowAlignment;
        this.verticalAlignment = verticalAlignment;
        this.maxIcons = maxIcons;
        this.spacing = spacing;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider provider, List list, int extent) {
        int size = list.size();
        int width = 0;
        for (int i = 0; i < size; i++) {
            width += ((IndexedMapping) list.get(i)).indexToLength(extent);
        }
        return width;
    }

    @Override
    public final ResultHolder measure(ResizeRequester scope, List list, long constraints) {
        int size = list.size();
        IndexedMapping navElement = null;
        IndexedMapping actionsEl = null;
        for (int i = 0; i < size; i++) {
            IndexedMapping m = (IndexedMapping) list.get(i);
            // The search stops at the first child with this tag, so later duplicates are ignored.
            if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(m), "navigationIcon")) {
                navElement = m;
                break;
            }
        }
        // measure throws if any of the three tagged children is absent, so all three must always
        // be supplied.
        if (navElement == null) {
            throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
        }
        Placeable navIcon = navElement.getSeekPointsForTime(Constraints.copy(constraints, 0, 0, 0, 0, 14));
        Collection col = (Collection) list;
        int size2 = col.size();
        for (int i = 0; i < size2; i++) {
            IndexedMapping el = (IndexedMapping) list.get(i);
            if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(el), "actionIcons")) {
                actionsEl = el;
                break;
            }
        }
        if (actionsEl == null) {
            throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
        }
        Placeable actions = actionsEl.getSeekPointsForTime(Constraints.copy(constraints, 0, 0, 0, 0, 14));
        // An unbounded width stays unbounded. Otherwise both icon widths are subtracted; for
        // example, max 400 with a 48-wide nav icon and 96-wide actions leaves 256 for the title.
        int contentW = Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE ? Constraints.getMaxWidth(constraints) : Constraints.getMaxWidth(constraints) - navIcon.width - actions.width;
        // Icons wider than the bar would make this negative, so it is floored at 0.
        if (contentW < 0) {
            contentW = 0;
        }
        IndexedMapping titleElement = null;
        int size3 = col.size();
        for (int i = 0; i < size3; i++) {
            IndexedMapping el = (IndexedMapping) list.get(i);
            if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(el), "title")) {
                titleElement = el;
                break;
            }
        }
        if (titleElement == null) {
            throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
        }
        Placeable titleP = titleElement.getSeekPointsForTime(Constraints.copy(constraints, 0, contentW, 0, 0, 12));
        int falseVal = 0;
        // Integer.MIN_VALUE means the title reports no baseline; the value passed to placement
        // then stays 0.
        if (titleP.get(AlignmentLines.baseline) != Integer.MIN_VALUE) {
             falseVal = titleP.get(AlignmentLines.baseline);
        }
        float widthPx = this.titleWidthProvider.invoke();
        int titleWidth = Float.isNaN(widthPx) ? 0 : BaseUtility.roundToInt(widthPx);
        // The row is at least the spacing in pixels: 64 px spacing with a 40 px title gives 64.
        int titleHeight = Math.max(scope.roundToPx(this.spacing), titleP.height);
        // With a bounded max height the provider value is added, for example -24 + 64 = 40. With
        // an unbounded max height it is ignored.
        int height = Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE ? titleHeight : titleWidth + titleHeight;
        // A negative provider value larger in size than titleHeight would make the height
        // negative, so it is clamped at 0.
        if (height < 0) {
            height = 0;
        }
        int width = Constraints.getMaxWidth(constraints);
        // Width is the constraint's max width. Positioning is deferred to AppBarPlacement, which
        // gets the measured pieces, the baseline and titleHeight.
        return ResizeRequester.requestDefault(scope, width, height, new AppBarPlacement(navIcon, height, titleP, actions, constraints, scope, this, falseVal, titleHeight));
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider provider, List list, int extent) {
        int size = list.size();
        int width = 0;
        for (int i = 0; i < size; i++) {
            // Same summing as maxIntrinsicWidth, but over indexToKey.
            width += ((IndexedMapping) list.get(i)).indexToKey(extent);
        }
        return width;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider provider, List list, int extent) {
        // Even with no children, the result is at least the spacing in pixels.
        int iconHeight = provider.roundToPx(this.spacing);
        Integer maxCount = null;
        if (!list.isEmpty()) {
            IndexedMapping walker0 = (IndexedMapping) list.get(0);
            Integer currentMax = walker0.getCount(extent);
            int last = list.size() - 1;
            if (1 <= last) {
                int idx = 1;
                while (true) {
                    Integer element = ((IndexedMapping) list.get(idx)).getCount(extent);
                    // Only a strictly larger value replaces the running maximum; ties keep the
                    // earlier one, which leaves the result unchanged.
                    if (((Comparable) element).compareTo((Object) currentMax) > 0) {
                        currentMax = element;
                    }
                    if (idx == last) {
                        break;
                    }
                    idx = idx + 1;
                }
            }
            maxCount = currentMax;
        }
        return Math.max(iconHeight, maxCount != null ? maxCount.intValue() : 0);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider provider, List list, int extent) {
        // Same scan as maxIntrinsicHeight, but over indexToOffset: spacing 64 px with children 20
        // and 70 returns 70.
        int iconHeight = provider.roundToPx(this.spacing);
        Integer maxIntrinsic = null;
        if (!list.isEmpty()) {
            IndexedMapping walker0 = (IndexedMapping) list.get(0);
            Integer currentMax = walker0.indexToOffset(extent);
            int last = list.size() - 1;
            if (1 <= last) {
                int idx = 1;
                while (true) {
                    Integer currentVal = ((IndexedMapping) list.get(idx)).indexToOffset(extent);
                    if (((Comparable) currentVal).compareTo((Object) currentMax) > 0) {
                        currentMax = currentVal;
                    }
                    if (idx == last) {
                        break;
                    }
                    idx = idx + 1;
                }
            }
            maxIntrinsic = currentMax;
        }
        return Math.max(iconHeight, maxIntrinsic != null ? maxIntrinsic.intValue() : 0);
    }
}
