/*
 * Activity point history record parsed by Gson, either a GET that earns points from a user reward
 * or a SPEND on a payout option. Payout option, payout state and acceptance time are var, so they
 * can be reassigned after creation.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class HistoryEntry(
    val id: Int,
    val action: HistoryEntryActionType,
    @SerializedName("activity_points")
    val activityPoints: Int,


    @SerializedName("user_reward")
    val userReward: UserReward? = null,

    @SerializedName("payout_option")
    var payoutOption: PayoutOption? = null,

    @SerializedName("payout_state")
    var payoutState: PayoutRequestState? = null,

    @SerializedName("accepted_at")
    var acceptedAt: Date? = null,

    @SerializedName("claimed_at")
    val claimedAt: Date? = null,

    @SerializedName("created_at")
    val createdAt: Date
) : Serializable {

    /**
     * Builds a local GET entry with id 0, copying the reward's points and creation time.
     */
    constructor(userReward: UserReward): this(
        0, HistoryEntryActionType.GET, userReward.activityPoints, userReward, null, null, null, null, userReward.createdAt
    )

    /**
     * Builds a SPEND entry with id 0 and the payout option's points, timestamped now.
     */
    constructor(payoutOption: PayoutOption): this(
        0, HistoryEntryActionType.SPEND, payoutOption.activityPoints, null, payoutOption, null, null, null, Date()
    )

}
