package com.torrofen.clickworkerapp.models.activity_points.leaderboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * avatar and score have no SerializedName and use their property names. score also seeds the
 * fallback name.
 */
data class LeaderboardEntry(
    @SerializedName("user")
    val user: String? = null,
    val avatar: String? = null,
    @SerializedName("is_current_user")
    val isCurrentUser: Boolean = false,
    val score: Int,
): Serializable
