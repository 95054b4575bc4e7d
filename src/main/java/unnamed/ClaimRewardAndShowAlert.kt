/*
 * Coroutine block that claims a user reward, shows an activity-points bubble alert carrying that
 * reward's points, then runs the caller's completion callback.
 */
package unnamed

import com.torrofen.clickworkerapp.models.AppAlert
import com.torrofen.clickworkerapp.models.GlobalAlertController
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import kotlinx.coroutines.CoroutineScope

class ClaimRewardAndShowAlert(
    private val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel,
    private val userReward: UserReward,
    private val completion: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If claim throws, neither the alert nor the completion callback runs.
        activityPointsViewModel.claim(userReward)
        val points = userReward.activityPoints
        GlobalAlertController.controller.show(AppAlert.APBubbleAnimation(points))
        completion()
    }
}
