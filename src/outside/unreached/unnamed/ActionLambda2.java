/*
 * Adapts a two-argument block into a one-argument function, and the variant decides how the single
 * argument is split into the block's two arguments.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function1 {

   public final byte variant;
   public final Function2 block;


   public ActionLambda2(Function2 block, byte variant) {
      this.variant = variant;
      this.block = block;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Function2 block;
      // A nonzero variant reads the argument as a StateHolder7 and passes its current value plus
      // SIGN_PAIR's second function applied to its input. Zero reads it as a UserReward and pairs
      // it with a new RewardDetails built from 5.
      if (variant != 0) {
         FunctionPair pair = UiHelpers2.SIGN_PAIR;
         StateHolder7 holder = (StateHolder7)value;
         block = this.block;
         block.invoke(holder.valueState.getValue(), pair.second.invoke(holder.input));
      } else {
         UserReward reward = (UserReward)value;
         block = this.block;
         RewardDetails details = new RewardDetails((byte)5);
         block.invoke(reward, details);
      }

      // The block's own result is discarded.
      return Unit.INSTANCE;
   }
}
