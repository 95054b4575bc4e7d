/*
 * Singleton measure policy, given an error message about undefined intrinsics for its
 * ThrowingMeasurePolicy base, that sizes like a stacking box: it measures every child with the
 * incoming constraints and takes the largest width and height, clamped to the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicBlock extends ThrowingMeasurePolicy {
   public static final UndefinedIntrinsicBlock instance = new UndefinedIntrinsicBlock();

   private UndefinedIntrinsicBlock() {
      super("Undefined intrinsics block and it is required");
   }

   @Override
   public final TileSource measure(ResizeRequester scope, List measurables, long constraints) {
      // No children: width and height come from ConstraintBounds.zeroWidth and zeroHeight applied
      // to the constraints.
      if (measurables.size() == 0) {
         return ResizeRequester.requestDefault(scope, ConstraintBounds.zeroWidth(constraints), ConstraintBounds.zeroHeight(constraints), new CaseLambda((byte)26));
      } else if (measurables.size() == 1) {
         PlacedItem placeable = ((IndexedMapping)measurables.get(0)).getSeekPointsForTime(constraints);
         int width = ConstraintsFactory.constrainWidth(placeable.width, constraints);
         int height = ConstraintsFactory.constrainHeight(placeable.height, constraints);
         return ResizeRequester.requestDefault(scope, width, height, new LayoutLambda2(placeable, (byte)16));
      } else {
         ArrayList placeables = new ArrayList(measurables.size());
         int maxWidth = 0;
         int maxHeight = 0;
         int index = 0;

         // Every child gets the same constraints; for children of 40x10 and 20x30 the running
         // maxima give 40x30, then constrainWidth and constrainHeight clamp that into range.
         for(int count = measurables.size(); index < count; ++index) {
            PlacedItem placeable = ((IndexedMapping)measurables.get(index)).getSeekPointsForTime(constraints);
            maxWidth = Math.max(placeable.width, maxWidth);
            maxHeight = Math.max(placeable.height, maxHeight);
            placeables.add(placeable);
         }

         int width = ConstraintsFactory.constrainWidth(maxWidth, constraints);
         int height = ConstraintsFactory.constrainHeight(maxHeight, constraints);
         return ResizeRequester.requestDefault(scope, width, height, new PathSegmentsCollector(placeables, (byte)5));
      }
   }
}
