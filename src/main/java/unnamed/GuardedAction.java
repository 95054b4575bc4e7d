package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
   public final byte mode;
   public final NavHostController guard;
   public final Function0 action;

   public GuardedAction(NavHostController guard, Function0 action, byte mode) {
      this.mode = mode;
      this.guard = guard;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same thing: back pops the navigator's back stack, and the action runs
      // only when there is nothing left to pop. Unit is always returned.
      switch(this.mode) {
      case 0:
         if (!this.guard.popBackStack()) {
            this.action.invoke();
         }

         return Unit.INSTANCE;
      default:
         if (!this.guard.popBackStack()) {
            this.action.invoke();
         }

         return Unit.INSTANCE;
      }
   }
}
