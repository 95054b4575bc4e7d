/*
 * Shared composable lambda whose executing branch only reads the runtime marker and emits nothing;
 * otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaSingleton implements Function2 {
   public static final ComposableLambdaSingleton INSTANCE = new ComposableLambdaSingleton();

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      int flags = ((Number)changed).intValue();
      boolean changedFlag = (flags & 3) != 2;
      int forceFlag = flags & 1;
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)typedComposer;
      // If the low two bits of changed equal 2, the changed flag passed to shouldExecute is false,
      // so the composer may choose to skip.
      if(ComposerCompat.shouldExecute(impl, changedFlag, forceFlag)) {
         RuntimeMarker marker = RuntimeMarkers.marker;
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
