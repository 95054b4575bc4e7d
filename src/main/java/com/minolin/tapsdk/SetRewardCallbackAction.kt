/*
 * Replaces the orchestrator's reward callback with the given one, then notifies the orchestrator
 * that it is available. Does nothing when no orchestrator exists.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import kotlin.Unit

import com.minolin.tapsdk.callback.TRRewardCallback

internal class SetRewardCallbackAction(private val rewardCallback: TRRewardCallback) :
    Function0<Unit> {
    override fun invoke() {
        MinoLin.orchestrator?.resetRewardCallback(rewardCallback)
        MinoLin.orchestrator?.notifyRewardCallbackAvailability(rewardCallback)
    }
}
