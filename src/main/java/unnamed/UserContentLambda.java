/*
 * Composable content lambda that renders the balance section for a captured user and fraction.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserContentLambda implements Function2 {
   public final int changedFlags;
   public final User user;
   public final float fraction;

   public UserContentLambda(User user, float fraction, int changedFlags) {
      this.user = user;
      this.fraction = fraction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The flags handed to BalanceSection come only from the captured value with bit 0 set,
      // passed through ComposeHelpers.swapBitPairs; the changedArg given at call time does not
      // affect them.
      int changed = ComposeHelpers.swapBitPairs(this.changedFlags | 1);
      BalanceSectionKt.BalanceSection(this.user, this.fraction, writer, changed);
      return Unit.INSTANCE;
   }
}
