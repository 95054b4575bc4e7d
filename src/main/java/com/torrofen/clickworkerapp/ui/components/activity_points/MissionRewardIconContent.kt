/*
 * Shows a mission reward's icon as a composable content lambda.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.activity_points.user_reward.MissionUserReward

private class MissionRewardIconContent(private val reward: MissionUserReward): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Delegates all drawing to the reward's own icon composable.
        reward.icon()
    }
}
