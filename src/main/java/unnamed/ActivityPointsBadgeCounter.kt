/*
 * Counts unclaimed rewards and sets the activity points tab badge to that number; nothing is set
 * when the badge manager is null.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward

object ActivityPointsBadgeCounter {
    suspend fun count(rewards: List<UserReward>) {
        val unclaimedCount = rewards.filter { !it.claimed }.size
        TorrofenApp.badgeManager?.updateActivityPointsTabBadge(unclaimedCount)
    }
}
