/*
 * Placement callback that, when run with a placement scope, places a captured item using the
 * captured arrangement, index range and placeholder alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasureLambda implements Function1 {
   public final PlacedItem composition;
   public final int endIndex;
   public final ResizeRequester sizeProvider;
   public final int startIndex;
   public final IndexedMapping arrangement;
   public final PaintHolder placeholderLayout;

   public LayoutMeasureLambda(PlacedItem composition, IndexedMapping arrangement, ResizeRequester sizeProvider, int startIndex, int endIndex, PaintHolder placeholderLayout) {
      this.composition = composition;
      this.arrangement = arrangement;
      this.sizeProvider = sizeProvider;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.placeholderLayout = placeholderLayout;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      PlacedItem.Placer layoutScope = (PlacedItem.Placer)scopeArg;

      // The layout direction is read from the size provider at call time, not captured at
      // construction, so a change made before placement is seen here.
      ComposeFactory.place(layoutScope, composition, arrangement,
         sizeProvider.getLayoutDirection(), startIndex, endIndex,
         placeholderLayout.alignment);

      return Unit.INSTANCE;
   }
}
