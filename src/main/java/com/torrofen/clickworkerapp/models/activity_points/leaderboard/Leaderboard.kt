/*
 * Holds one leaderboard: its top entries, the caller's own position, score and avatar, and an
 * update time, with Gson mapping snake_case keys onto these fields.
 */
package com.torrofen.clickworkerapp.models.activity_points.leaderboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Leaderboard(
    @SerializedName("top_entries")
    val topEntries: MutableList<LeaderboardEntry>?,
    @SerializedName("my_position")
    val myPosition: String = "0",
    @SerializedName("my_score")
    val myScore: Int = 0,
    @SerializedName("my_avatar")
    val myAvatar: String? = null,
    @SerializedName("updated_at")
    val updatedAt: Date,
): Serializable {
    /**
     * This is true only when the list is present and non-empty; a null list counts as no entries.
     */
    val hasEntries: Boolean
        get() = !topEntries.isNullOrEmpty()
}
