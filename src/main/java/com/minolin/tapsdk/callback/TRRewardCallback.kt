package com.minolin.tapsdk.callback

import com.minolin.tapsdk.models.TRReward

/** Publisher listener receiving all rewards of one event in one call. */
fun interface TRRewardCallback {
    fun onMinoLinDidReceiveRewards(rewards: MutableList<TRReward>)
}
