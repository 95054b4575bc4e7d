/*
 * Holds one leaderboard payload per tier plus one for activity points, read by Gson from the
 * snake_case keys in the annotations.
 */
package com.torrofen.clickworkerapp.models.activity_points.leaderboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson can still leave any of these non-null fields null when its key is absent.
 */
data class LeaderboardsResponse(

        @SerializedName("iron_leaderboards")
        val ironLeaderboards: LeaderboardResponse,

        @SerializedName("bronze_leaderboards")
        val bronzeLeaderboards: LeaderboardResponse,

        @SerializedName("silver_leaderboards")
        val silverLeaderboards: LeaderboardResponse,

        @SerializedName("gold_leaderboards")
        val goldLeaderboards: LeaderboardResponse,

        @SerializedName("activity_points_leaderboards")
        val activityPointsLeaderboards: LeaderboardResponse

) : Serializable
