/*
 * Groups the four leaderboards a response always carries, under the keys all, day, week and month.
 */
package com.torrofen.clickworkerapp.models.activity_points.leaderboard

import java.io.Serializable

data class LeaderboardResponse(
    val all: Leaderboard,
    val day: Leaderboard,
    val week: Leaderboard,
    val month: Leaderboard,
) : Serializable
