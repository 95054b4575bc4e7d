/*
 * Ties each reward type to its wire name, so Gson reads and writes, for example,
 * "JobCompletionReward" as Job.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class UserRewardType : Serializable {
    @SerializedName("MissionReward")
    Mission,

    @SerializedName("JobCompletionReward")
    Job,

    @SerializedName("BadgeVariantReward")
    BadgeVariant,

    @SerializedName("GiftReward")
    Gift,
}
