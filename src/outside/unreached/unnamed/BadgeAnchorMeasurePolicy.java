/*
 * Lays out a badge over an anchor. It finds the first child whose
 * PackedUnitConverter.getResultValue equals "badge" and measures it, then finds the first child
 * tagged "anchor" and sizes the whole layout to that anchor. The result carries the anchor's first
 * and second alignment lines and a placement block that receives both placeables. If there is no
 * badge child, or no anchor child once a badge is found, measuring throws.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class BadgeAnchorMeasurePolicy implements IntrinsicMeasurePolicy {
   public static final BadgeAnchorMeasurePolicy INSTANCE = new BadgeAnchorMeasurePolicy();

   @Override
   public final TileSource measure(ResizeRequester scope, List measurables, final long constraints) {
      int size = ((Collection)measurables).size();
      int anchorIndex = 0;
      for (int badgeIndex = 0; badgeIndex < size; badgeIndex++) {
         IndexedMapping badge = (IndexedMapping)measurables.get(badgeIndex);
         if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(badge), "badge")) {
            // The badge is measured with an adjusted copy of the incoming constraints, while the
            // anchor below receives them unchanged.
            final Placeable badgePlaceable = badge.getSeekPointsForTime(Constraints.copy(constraints, 0, 0, 0, 0, 11));
            int anchorSize = ((Collection)measurables).size();
            // anchorIndex is still 0 here, so the anchor may come before the badge: for children
            // [anchor, badge], the badge is found at index 1 and this scan still finds the anchor
            // at index 0.
            for (; anchorIndex < anchorSize; anchorIndex++) {
               IndexedMapping anchor = (IndexedMapping)measurables.get(anchorIndex);
               if (NullSafeEquals.areEqual(PackedUnitConverter.getResultValue(anchor), "anchor")) {
                  Pair[] pairs = new Pair[2];
                  final Placeable anchorPlaceable = anchor.getSeekPointsForTime(constraints);
                  AlignmentLine firstLine = AlignmentLines.first;
                  int firstValue = anchorPlaceable.alignmentValue(firstLine);
                  AlignmentLine secondLine = AlignmentLines.second;
                  int secondValue = anchorPlaceable.alignmentValue(secondLine);
                  int width = anchorPlaceable.width;
                  int height = anchorPlaceable.height;
                  pairs[0] = new Pair(firstLine, firstValue);
                  pairs[1] = new Pair(secondLine, secondValue);
                  return scope.request(width, height, MapBuilder.ofPairs(pairs), new MultiCaseLambda(badgePlaceable, scope, anchorPlaceable, (byte)10));
               }
            }
            throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
         }
      }
      throw TextHelpers.newNamedHolder("Collection contains no element matching the predicate.");
   }
}
