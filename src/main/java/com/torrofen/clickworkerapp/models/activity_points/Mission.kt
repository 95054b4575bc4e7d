/*
 * Models a mission read through Gson, with snake_case keys mapped by SerializedName, and derives
 * completion flags and a composable description. Several goals share one fixed string resource,
 * while a single goal formats its own description with its target amount.
 */
package com.torrofen.clickworkerapp.models.activity_points

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.gson.annotations.SerializedName
import com.torrofen.clickworkerapp.helpers.asResource
import java.io.Serializable
import unnamed.StringResourceIds

data class Mission(
    val id: Int,
    val title: String,
    val icon: String,
    @SerializedName("activity_points")
    val activityPoints: Int,
    @SerializedName("repeatable_after")
    val repeatableAfter: Int?,
    val progress: Float,
    val goals: List<Goal>
) : Serializable {
    /**
     * Only a progress of exactly 1.0f counts as finished, so 0.9999f stays unfinished.
     */
    val finished get() = progress == 1.0f
    val unfinished get() = !finished

    @Composable
    fun getDescription(): String {
        return if (goals.count() > 1) {
            stringResource(StringResourceIds.activity_points_mission_description_multiple_goals)
        } else {
            // With no goals this yields null, and orEmpty turns that into an empty result.
            goals.firstOrNull()?.let { goal ->
                goal.description.asResource(goal.targetAmount)
            }
        }.orEmpty()
    }
}
