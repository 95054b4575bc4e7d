/*
 * Zero-argument callback that sets a Compose boolean state to false and then runs a wrapped
 * action, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
   public final byte mode;
   public final Function0 action;
   public final androidx.compose.runtime.MutableState flag;

   public ResetFlagAction(byte mode, androidx.compose.runtime.MutableState flag, Function0 action) {
      this.mode = mode;
      this.action = action;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      // Every branch, including the default for any other mode, does the same two steps in the
      // same order, so the flag already reads false while the action runs.
      switch (this.mode) {
         case 0:
            this.flag.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.flag.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.flag.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.flag.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.flag.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
