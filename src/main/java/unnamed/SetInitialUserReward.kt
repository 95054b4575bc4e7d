/*
 * Sets the model's initial selected reward to the first user reward with the given id, or to null
 * when none matches.
 */
package unnamed

import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward

fun setInitialUserReward(
    model: MainTabBarActivityActivityPointsViewModel,
    initialUserRewardId: Int
) {
    model.initialSelectedUserReward =
        model.activityPointsManager.userRewards.firstOrNull { i -> i.id == initialUserRewardId }

}
