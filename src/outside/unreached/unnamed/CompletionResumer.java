/*
 * Cancel handler that ignores the cause and asks the resumer to select the target job with Unit as
 * the result. isCancellable reports false.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionResumer extends CancelHandler {
   public final SelectableJob target;
   public final SuspendOwner resumer;

   public CompletionResumer(SelectableJob target, SuspendOwner resumer) {
      this.target = target;
      this.resumer = resumer;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      SelectableJob target = this.target;
      Unit result = Unit.INSTANCE;
      this.resumer.trySelect(target, result);
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }
}
