/*
 * Function applied to a ZoomRequest that sets its value from the captured float and marks it
 * changed and not consumed. In mode 0 the captured object is a PointF whose x and y become the
 * pivot. Otherwise it is an IntersectionResult that becomes the anchor, with anchorOffset cleared
 * and anchorResolved reset.
 */
package unnamed;

import android.graphics.PointF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetPointOrNodeLambda extends AbstractLambda implements Function1 {
   public final byte $mode;
   public final float $index;
   public final Object $intersectionResult;

   public SetPointOrNodeLambda(byte mode, float index, Object intersectionResult) {
      super(1);
      this.$mode = mode;
      this.$index = index;
      this.$intersectionResult = intersectionResult;
   }

   @Override
   public final Object invoke(Object target) {
      // mode 0 pivots on a point, any other mode anchors on an intersection result
      if (this.$mode != 0) {
         ZoomRequest request = (ZoomRequest)target;
         request.value = this.$index;
         request.hasValue = true;
         // The anchor branch leaves the pivot fields untouched, and the pivot branch leaves the
         // anchor fields alone. A captured object of the wrong type fails the cast.
         IntersectionResult result = (IntersectionResult)this.$intersectionResult;
         request.anchorOffset = null;
         request.anchor = result;
         request.anchorResolved = false;
         request.changed = true;
         request.consumed = false;
      } else {
         ZoomRequest request = (ZoomRequest)target;
         request.value = this.$index;
         request.hasValue = true;
         PointF point = (PointF)this.$intersectionResult;
         request.pivotX = point.x;
         request.pivotY = point.y;
         request.changed = true;
         request.consumed = false;
      }

      return Unit.INSTANCE;
   }
}
