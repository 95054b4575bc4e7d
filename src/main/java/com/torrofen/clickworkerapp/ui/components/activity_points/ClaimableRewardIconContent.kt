package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward

internal class ClaimableRewardIconContent(private val claimableReward: UserReward): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        claimableReward.icon()
    }
}
