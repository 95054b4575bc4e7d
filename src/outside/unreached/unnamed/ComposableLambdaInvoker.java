/*
 * Composable lambda that draws ProgressContent with its optional arguments defaulted, or skips its
 * group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
   public static final int $stable;

   static {
      $stable = 0;
      // The instance created here is not kept in any field.
      new ComposableLambdaInvoker();
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      int flags = ((Number)changed).intValue();
      // The changed flag is false only when the low two bits are exactly 2; for example, changed=3
      // gives true and changed=2 gives false.
      boolean changedFlag = (flags & 3) != 2;
      int forceFlag = flags & 1;
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)typedComposer;
      if(ComposerCompat.shouldExecute(impl, changedFlag, forceFlag)) {
         RuntimeMarker marker = RuntimeMarkers.marker;
         ProgressContent.INSTANCE.Content(null, 0.0F, 0.0F, null, 0L, impl, 196608, 31);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
