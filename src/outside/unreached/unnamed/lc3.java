package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.RewardDescription: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class lc3 implements Function2 {
    public final int points;
    public final UserReward reward;
    public final Function1 onClaim;
    public final int changed;

    public lc3(int points, UserReward reward, Function1 onClaim, int changed) {
        this.points = points;
        this.reward = reward;
        this.onClaim = onClaim;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiHelpers.RewardDescription(this.points, this.reward, this.onClaim, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
