/*
 * Zero-argument lambda that launches a coroutine in the held scope. Mode 0 runs a
 * PrimaryLaunchBlock and any other mode a SecondaryLaunchBlock, each built with the callback and a
 * null second argument.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher extends Lambda implements Function0 {
   public final byte mode;
   public final AdsConfig callback;
   public final kotlinx.coroutines.CoroutineScope scope;

   public ScopeLauncher(kotlinx.coroutines.CoroutineScope scope, AdsConfig callback, byte mode) {
      super(0);
      this.mode = mode;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            PrimaryLaunchBlock block = new PrimaryLaunchBlock(this.callback, null);
            // Both branches call startCoroutineWithDefaults with identical arguments; only the
            // block type differs.
            UiHelpers2.startCoroutineWithDefaults(this.scope, null, null, block, 3);
            return Unit.INSTANCE;
         }
         default: {
            SecondaryLaunchBlock block = new SecondaryLaunchBlock(this.callback, null);
            UiHelpers2.startCoroutineWithDefaults(this.scope, null, null, block, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
