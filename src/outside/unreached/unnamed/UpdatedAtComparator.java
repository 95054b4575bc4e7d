/*
 * Orders mission user rewards by updatedAt, newest first, by comparing the second argument's value
 * against the first's.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward;

import java.util.Comparator;

public final class UpdatedAtComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return ValueComparisons.compareValues(((MissionUserReward) o2).getUpdatedAt(), ((MissionUserReward) o1).getUpdatedAt());
    }
}
