/*
 * Models a reward earned by finishing a job. It carries the job's node configuration and supplies
 * Compose text and an icon for the shared UserReward interface. copy builds the claimed or updated
 * form of a reward. equals and hashCode compare the same fields, so two instances that differ only
 * in their timestamps are equal and hash alike.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.google.gson.annotations.SerializedName
import unnamed.ColorResourceIds
import unnamed.DateFormats
import unnamed.StringResourceIds
import java.util.Date

data class JobUserReward(
    override val id: Int,
    @SerializedName("activity_points") override val activityPoints: Int,
    @SerializedName("node_config") val nodeConfig: NodeConfig,
    @SerializedName("created_at") override val createdAt: Date,
    @SerializedName("updated_at") override val updatedAt: Date,
    override val claimed: Boolean,
) : UserReward {

    /**
     * Set in the body rather than the constructor, so every instance is Job. The annotation gives
     * the key Gson uses when it writes the field.
     */
    @SerializedName("type")
    override val type = UserRewardType.Job

    /**
     * Keeps the id, points, config and creation date, and replaces only claimed and updatedAt.
     */
    override fun copy(claimed: Boolean, updatedAt: Date): JobUserReward {
        return JobUserReward(id, activityPoints, nodeConfig, createdAt, updatedAt, claimed)
    }

    // Timestamps are left out of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        other as JobUserReward
        return id == other.id && activityPoints == other.activityPoints && nodeConfig == other.nodeConfig &&
            claimed == other.claimed && type == other.type
    }

    /**
     * Folds in exactly the fields that equals compares. For example, id 1 and 5 points give 31*1+5
     * = 36 before the config, claimed and type are added.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + activityPoints
        result = 31 * result + nodeConfig.hashCode()
        result = 31 * result + claimed.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    @Composable
    override fun getTitle(): String {
        return nodeConfig.title.translatedIfAvailable
    }

    @Composable
    override fun getSubtitle(): String {
        // Fills the hint with createdAt in the display date format.
        return stringResource(StringResourceIds.job_completed_at_hint, DateFormats.displayDateFormat().format(createdAt))
    }

    @Composable
    override fun getShortSubtitle(): String {
        return stringResource(StringResourceIds.job_completed_title)
    }

    @Composable
    override fun getMissionDescription(): String {
        return "Finish the job " + nodeConfig.title.translatedIfAvailable
    }

    @Composable
    override fun icon() {
        // A full-width rounded tile whose background and 2 dp accent border share the same 12 dp
        // corner shape.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .background(colorResource(ColorResourceIds.background), RoundedCornerShape(12.dp))
            .border(2.dp, colorResource(ColorResourceIds.apAccentColor), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center) {
                // A config with no job type shows the general job icon. No content description is
                // given, so screen readers skip the icon.
                Icon(
                    painter = (nodeConfig.jobType ?: JobType.general).getIcon(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(12.dp)
                        .fillMaxWidth(),
                    tint = colorResource(ColorResourceIds.apAccentColor)
                )
        }
    }
}
