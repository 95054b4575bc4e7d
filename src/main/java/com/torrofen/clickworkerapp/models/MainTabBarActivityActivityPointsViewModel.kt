/*
 * Exposes the state of the shared ActivityPointsManager to the activity points tab and forwards
 * spend and claim calls to it. The state properties (loading flag, points, history, badges,
 * rewards, payout options, leaderboards) are all read from the single shared manager instance, so
 * they reflect its state rather than a copy. payoutProviders turns loaded payout options into
 * provider rows, and the provider-based spend finds the matching option again by id before calling
 * the manager.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward

class MainTabBarActivityActivityPointsViewModel : ViewModel() {

    val activityPointsManager: ActivityPointsManager = ActivityPointsManager.shared

    val isLoading = activityPointsManager.isLoading

    val activityPoints = activityPointsManager.activityPoints

    val history = activityPointsManager.history

    val badges = activityPointsManager.badges

    val userRewards = activityPointsManager.userRewards

    val payoutOptions = activityPointsManager.payoutOptions

    val leaderboardsResponse = activityPointsManager.leaderboardsResponse

    var initialSelectedUserReward: UserReward? = null

    suspend fun spend(payoutOption: PayoutOption): kotlin.Result<Boolean> {
        return activityPointsManager.spend(payoutOption)
    }

    /** The payout options in the form of the provider list the payout cards show. */
    val payoutProviders: List<com.torrofen.clickworkerapp.models.activity_points.PayoutProvider>
        get() = payoutOptions.map {
            // Recomputed on every read: a non-numeric option id becomes 0 (for example "12" gives
            // 12, "abc" gives 0), a missing description becomes empty and the amount is converted
            // to Float.
            com.torrofen.clickworkerapp.models.activity_points.PayoutProvider(
                it.id.toIntOrNull() ?: 0, it.name, it.description.orEmpty(), it.amount.toFloat(), it.activityPoints
            )
        }

    /**
     * Spends the points on the payout option the provider stands for; true means the payout
     * failed (also when no such option is loaded).
     */
    suspend fun spend(payoutProvider: com.torrofen.clickworkerapp.models.activity_points.PayoutProvider): Boolean {
        // Compares the provider's Int id, written as a decimal string, with each option id; when
        // nothing matches it returns true without calling the manager.
        val payoutOption = payoutOptions.firstOrNull { it.id == payoutProvider.id.toString() } ?: return true
        // Inverts the Result, so success gives false and a failure gives true.
        return spend(payoutOption).isFailure
    }

    suspend fun claim(pendingHistoryEntry: HistoryEntry) {
        activityPointsManager.claim(pendingHistoryEntry)
    }

    suspend fun claim(userReward: UserReward) {
        activityPointsManager.claim(userReward)
    }

}
