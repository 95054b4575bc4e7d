/*
 * Models a reward for finishing a mission and supplies its Compose title, subtitles and icon
 * through the UserReward contract. Text comes from the mission title or from string resources, and
 * the long subtitle shows createdAt in the display date format. The claimed flag switches the icon
 * to its ghost form. Equality and hashing skip both timestamps, so copies that differ only in
 * updatedAt compare equal.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.Mission
import com.google.gson.annotations.SerializedName
import java.util.Date
import com.torrofen.clickworkerapp.ui.components.activity_points.BaseColor
import unnamed.DateFormats
import com.torrofen.clickworkerapp.ui.components.activity_points.RewardIconView

data class MissionUserReward(
    override val id: Int,
    @SerializedName("activity_points")
    override val activityPoints: Int,
    val mission: Mission,
    @SerializedName("created_at")
    override val createdAt: Date,
    @SerializedName("updated_at")
    override val updatedAt: Date,
    override val claimed: Boolean
): UserReward {

    /**
     * Declared in the body rather than the constructor, so every instance reports Mission and the
     * generated data class members leave it out.
     */
    @SerializedName("type")
    override val type: UserRewardType = UserRewardType.Mission

    /**
     * Keeps id, points, mission and createdAt, and replaces only the claim state and update time,
     * returning the concrete type.
     */
    override fun copy(claimed: Boolean, updatedAt: Date): MissionUserReward {
        return MissionUserReward(id, activityPoints, mission, createdAt, updatedAt, claimed)
    }

    @Composable
    override fun getMissionDescription(): String {
        return mission.title
    }

    @Composable
    override fun getShortSubtitle(): String {
        return stringResource(R.string.mission_completed_title)
    }

    @Composable
    override fun getSubtitle(): String {
        val format = DateFormats.displayDateFormat()
        val dateTimeString = format.format(createdAt)
        // The formatted creation date fills the placeholder in the resource string.
        return stringResource(R.string.mission_completed_at_hint, dateTimeString)
    }

    @Composable
    override fun getTitle(): String {
        return mission.title
    }

    @Composable
    override fun icon() {
        // For a mission icon "star", a claimed reward draws "star_ghost" on the Ghost color, and
        // an unclaimed one draws "star" on Blue.
        RewardIconView(
            baseColor = if (claimed) BaseColor.Ghost else BaseColor.Blue,
            iconName = if (claimed) "${mission.icon}_ghost" else mission.icon,
        )
    }

    // Timestamps are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MissionUserReward

        return id == other.id &&
            activityPoints == other.activityPoints &&
            mission == other.mission &&
            claimed == other.claimed &&
            type == other.type
    }

    /**
     * Combines the same five fields that equals compares, so rewards that are equal also share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + activityPoints
        result = 31 * result + mission.hashCode()
        result = 31 * result + claimed.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
