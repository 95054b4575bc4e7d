/*
 * Models a gift reward with an optional reason as a UserReward, alongside the badge kind. It
 * carries a fixed type tag and a copy that changes only claimed and updatedAt, and it compares
 * rewards without their dates. Its Composable getters show the reason or a generic gift title, the
 * creation date and a green gift icon.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import java.util.Date
import com.torrofen.clickworkerapp.ui.components.activity_points.RewardIconView
import unnamed.StringResourceIds
import unnamed.DateFormats
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.ui.components.activity_points.BaseColor

data class GiftUserReward(

    override val id: Int,

    @SerializedName("activity_points")
    override val activityPoints: Int,

    val reason: String?,

    @SerializedName("created_at")
    override val createdAt: Date,

    @SerializedName("updated_at")
    override val updatedAt: Date,

    override val claimed: Boolean

) : UserReward {

    /**
     * Set in the class body, so it stays out of the generated equals, hashCode and copy.
     */
    @SerializedName("type")
    override val type = UserRewardType.Gift

    /**
     * Naming id selects the generated copy, so only claimed and updatedAt change, and createdAt
     * and reason are kept.
     */
    override fun copy(claimed: Boolean, updatedAt: Date) = copy(
        id = id,
        claimed = claimed,
        updatedAt = updatedAt
    )

    // createdAt and updatedAt are deliberately left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GiftUserReward

        return id == other.id &&
            activityPoints == other.activityPoints &&
            reason == other.reason &&
            claimed == other.claimed &&
            type == other.type
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + activityPoints
        // A null reason contributes 0, which matches equals, where two null reasons count as
        // equal.
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + claimed.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    @Composable
    override fun getTitle() =
        if (!reason.isNullOrEmpty()) reason else stringResource(StringResourceIds.gift_received_title)

    @Composable
    override fun getSubtitle(): String =
        stringResource(
            StringResourceIds.gift_received_at_hint,
            DateFormats.displayDateFormat().format(createdAt)
        )

    @Composable
    override fun getMissionDescription(): String =
        if (!reason.isNullOrEmpty()) reason else stringResource(StringResourceIds.gift_received_title)

    @Composable
    override fun icon() {
        RewardIconView(baseColor = BaseColor.Green, iconName = "reward_icon_gift")
    }

    @Composable
    override fun getShortSubtitle(): String = stringResource(StringResourceIds.gift_received_short_subtitle)

}
