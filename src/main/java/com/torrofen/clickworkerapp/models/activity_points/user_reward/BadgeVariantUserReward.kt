/*
 * Models a badge-variant reward the user has earned as one kind of UserReward and supplies its
 * data to Compose UI. The fixed type tag, the hand-written equality and hash, and the copy that
 * changes only claimed and updatedAt let callers compare and update rewards without knowing the
 * concrete kind. The Composable getters turn the badge, the variant's mission and the creation
 * date into display strings and an icon.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.Variant
import com.google.gson.annotations.SerializedName
import java.util.Date
import unnamed.DateFormats
import unnamed.StringResourceIds
import com.torrofen.clickworkerapp.ui.components.activity_points.BadgeView
import androidx.compose.ui.res.stringResource

data class BadgeVariantUserReward(

    override val id: Int,

    @SerializedName("activity_points")
    override val activityPoints: Int,

    val variant: Variant,
    val badge: Badge,

    @SerializedName("created_at")
    override val createdAt: Date,

    @SerializedName("updated_at")
    override val updatedAt: Date,

    override val claimed: Boolean,

    ) : UserReward {

    /**
     * Declared in the body, so the generated data-class equals, hashCode and copy ignore it, while
     * the hand-written equals and hashCode below include it.
     */
    @SerializedName("type")
    override val type = UserRewardType.BadgeVariant

    /**
     * Naming id selects the generated copy, since only that overload has it, so only claimed and
     * updatedAt change.
     */
    override fun copy(claimed: Boolean, updatedAt: Date): BadgeVariantUserReward = copy(
        id = id,
        claimed = claimed,
        updatedAt = updatedAt,
    )

    // updatedAt is deliberately left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BadgeVariantUserReward

        return id == other.id &&
            activityPoints == other.activityPoints &&
            variant == other.variant &&
            badge == other.badge &&
            claimed == other.claimed &&
            type == other.type &&
            createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so two rewards that differ only in updatedAt share one
        // hash code.
        var result = id
        result = 31 * result + activityPoints
        result = 31 * result + variant.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + claimed.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    @Composable
    override fun getTitle() = badge.title

    @Composable
    override fun getSubtitle(): String =
        stringResource(
            StringResourceIds.badge_received_at_hint,
            DateFormats.displayDateFormat().format(createdAt)
        )

    @Composable
    override fun getMissionDescription(): String = variant.mission.title

    @Composable
    override fun icon() {
        BadgeView(
            variant = variant,
            ghost = false
        )
    }

    @Composable
    override fun getShortSubtitle(): String = stringResource(StringResourceIds.badge_received_title)

}
