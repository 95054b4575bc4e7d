/*
 * The shared contract for every reward kind: identity, points, type, timestamps and claim state,
 * plus Composable providers for its text and icon. Being sealed, its implementations must be in
 * this package and module.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import androidx.compose.runtime.Composable
import java.io.Serializable
import java.util.Date

// id, activity_points, type, created_at
sealed interface UserReward : Serializable {
    val id: Int
    val activityPoints: Int
    val type: UserRewardType
    val createdAt: Date
    val updatedAt: Date
    val claimed: Boolean

    /**
     * Returns a new reward with the given claim state and update time and leaves the other fields
     * as they were.
     */
    fun copy(claimed: Boolean, updatedAt: Date): UserReward

    @Composable
    fun icon()

    @Composable
    fun getTitle(): String
    @Composable
    fun getSubtitle(): String

    @Composable
    fun getShortSubtitle(): String
    @Composable
    fun getMissionDescription(): String
}
