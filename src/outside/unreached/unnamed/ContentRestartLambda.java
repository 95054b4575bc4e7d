/*
 * A restart callback that runs SizedContent again with the captured width bounds, shape and flags
 * when Compose recomposes its scope.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
   public final float minWidth;
   public final float maxWidth;
   public final int shape;
   public final int modifierFlags;

   /**
    * The constructor takes its arguments in the order (minWidth, shape, flags, maxWidth), which
    * differs from the order SizedContent expects. Callers must follow this order.
    */
   public ContentRestartLambda(float minWidth, int shape, int modifierFlags, float maxWidth) {
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.shape = shape;
      this.modifierFlags = modifierFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // ORing in 1 marks the call as forced, so SizedContent recomposes instead of skipping.
      // updateChangedFlags then adapts the saved flags for the new call.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
      SizedContentKt.SizedContent(this.minWidth, this.maxWidth, this.shape, flags, composer);
      return Unit.INSTANCE;
   }
}
