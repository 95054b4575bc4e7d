/*
 * Draw lambda that paints two track lines on a canvas scope. It reads the height from the packed
 * size and draws the top colour at fraction 1.0, then the bottom colour at the stored fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawGradientLambda implements Function1 {
   public final long topColor;
   public final long bottomColor;
   public final float fraction;

   public DrawGradientLambda(long topColor, long bottomColor, float fraction) {
      this.topColor = topColor;
      this.fraction = fraction;
      this.bottomColor = bottomColor;
   }

   @Override
   public final Object invoke(Object o) {
      CanvasScope scope = (CanvasScope) o;
      // The height sits in the lower 32 bits of the packed size.
      float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
      IndicatorDrawing.drawTrackLine(scope, 1.0F, this.topColor, height);
      // Drawn after the first line, so wherever the two overlap this colour is painted last.
      IndicatorDrawing.drawTrackLine(scope, this.fraction, this.bottomColor, height);
      return Unit.INSTANCE;
   }
}
