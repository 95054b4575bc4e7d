package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.Composer
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import unnamed.callComposable

/** A reward card's icon, in the form a composable lambda takes at run time (a class can't be a composable type). */
internal class ClaimableRewardIconContent(private val claimableReward: UserReward): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        claimableReward.icon()
    }
}
