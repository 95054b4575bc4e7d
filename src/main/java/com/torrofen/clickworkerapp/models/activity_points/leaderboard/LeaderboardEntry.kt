/*
 * Holds one leaderboard row: name, avatar, score and whether the row belongs to the viewer. Its
 * display name falls back to a localised anonymous label when the name is null or blank.
 */
package com.torrofen.clickworkerapp.models.activity_points.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeaderboardEntry(
    @SerializedName("user")
    val user: String? = null,
    val avatar: String? = null,
    @SerializedName("is_current_user")
    val isCurrentUser: Boolean = false,
    val score: Int,
): Serializable {
    /** The user's name, or the anonymous label for an entry without one. */
    @Composable
    fun getDisplayName(): String =
        user?.takeUnless { it.isBlank() } ?: stringResource(R.string.leaderboard_anonymous_label)

    /**
     * Renaming the getter avoids a JVM signature clash with the getDisplayName() function, which
     * would otherwise compile to the same method name.
     */
    @get:JvmName("displayNameText")
    val displayName: String
        @Composable
        get() = getDisplayName()
}
