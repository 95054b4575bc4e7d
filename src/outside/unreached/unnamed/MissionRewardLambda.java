/*
 * A restart lambda. When Compose invokes it with a composer, it calls MissionGoals again with the
 * captured mission, points, completed flag and byte tag.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.Mission;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionRewardLambda implements Function2 {
    public final Mission mission;

    public final long points;

    public final boolean completed;

    public final int $changed;

    public final byte tag;

    public MissionRewardLambda(Mission mission, long points, boolean completed, int changed, int tag) {
        this.mission = mission;
        this.points = points;
        this.completed = completed;
        this.$changed = changed;
        this.tag = (byte) tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in the stored change flags and the result goes through swapBitPairs
        // to become the call's mask. The integer argument is only null-checked.
        int $$dirty = ComposeHelpers.swapBitPairs(this.$changed | 1);
        ComposeHelpers2.MissionGoals(this.mission, this.points, this.completed, writer, $$dirty, this.tag);
        return Unit.INSTANCE;
    }
}
