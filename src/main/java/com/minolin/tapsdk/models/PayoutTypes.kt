package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Object class used to translate Int enum to a human friendly string enum.
 */
@Serializable
internal enum class PayoutTypes(val value: Int) {
    /**
     * Values skip 2 and 4 to 8, so ordinals can't stand in for them.
     */
    @SerialName(value = "profile_reward")
    PROFILE_REWARD(0),

    @SerialName(value = "partial_payout")
    PARTIAL_PAYOUT(1),

    @SerialName(value = "full_payout")
    FULL_PAYOUT(3),

    @SerialName(value = "quick_questions_payout")
    QUICK_QUESTIONS_PAYOUT(9);

    companion object {
        /**
         * Returns null for any int without a matching constant.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.value == value }
    }
}
