/*
 * Helpers for a scroll-style modifier. applyModifier fills defaulted parameters from a bit mask
 * and appends a ScrollLayoutElement. rememberNode keeps one RememberedState in the composer's slot
 * across recompositions. sanitizeOffset zeroes NaN velocity components. Two DataLoadSuspendLambda
 * instances are shared as statics, and one of them serves as a default callback.
 */
package unnamed;
import androidx.compose.ui.unit.Velocity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ModifierSupport {
   public static final DataLoadSuspendLambda DefaultEasing;
   public static final DataLoadSuspendLambda AlternateEasing;

   /**
    * Each set bit in defaultsMask replaces its argument with a default: 4 sets enabled true, 8
    * sets emitter null, 16 sets eagerStart false, 32 sets firstCallback to DefaultEasing, and 128
    * sets reversed false. Example: mask 36 sets enabled to true and firstCallback to
    * DefaultEasing. No other bits are checked.
    */
   public static androidx.compose.ui.Modifier applyModifier(androidx.compose.ui.Modifier modifier, SuspendAction state, ColorSpec spec, boolean enabled, EventEmitter emitter, boolean eagerStart, Function3 firstCallback, Function3 secondCallback, boolean reversed, int defaultsMask) {
      if((defaultsMask & 4) != 0) {
         enabled = true;
      }

      if((defaultsMask & 8) != 0) {
         emitter = null;
      }

      if((defaultsMask & 16) != 0) {
         eagerStart = false;
      }

      if((defaultsMask & 32) != 0) {
         firstCallback = DefaultEasing;
      }

      if((defaultsMask & 128) != 0) {
         reversed = false;
      }

      return modifier.then(new ScrollLayoutElement(state, spec, enabled, emitter, eagerStart, firstCallback, secondCallback, reversed));
   }

   public static final SuspendAction rememberNode(androidx.compose.runtime.Composer composer, Function1 callback) {
      // The callback state is fetched on every composition. The RememberedState is built only when
      // the slot still holds ComposerEmpty.EMPTY, and later compositions reuse the recorded
      // object.
      androidx.compose.runtime.MutableState callbackState = UiHelpers3.rememberState(callback, composer);
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      Object remembered = composerImpl.rememberedValue();
      if(remembered == ComposerEmpty.EMPTY) {
         StateBinding binding = new StateBinding(callbackState, (byte)22);
         RememberedState rememberedState = new RememberedState(binding);
         composerImpl.recordValue(rememberedState);
         remembered = rememberedState;
      }

      return (SuspendAction)remembered;
   }

   // replaces NaN components with 0
   public static final long sanitizeOffset(long velocity) {
      float x;
      if(Float.isNaN(Velocity.getX(velocity))) {
         x = 0.0F;
      } else {
         x = Velocity.getX(velocity);
      }

      float y;
      if(Float.isNaN(Velocity.getY(velocity))) {
         y = 0.0F;
      } else {
         y = Velocity.getY(velocity);
      }

      return VelocityFactory.create(x, y);
   }

   static {
      // The two instances differ only in their byte selector.
      DefaultEasing = new DataLoadSuspendLambda(3, null, (byte)0);
      AlternateEasing = new DataLoadSuspendLambda(3, null, (byte)1);
   }
}
