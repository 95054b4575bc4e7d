/*
 * Holds one user training as Gson maps it from JSON. The annotated properties read snake_case
 * keys, while state and ratings read keys spelled exactly as the properties. finishedAt,
 * reviewStartedAt and ratings are typed to accept null.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class UserTraining(
    @SerializedName("is_rated")
    var isRated: Boolean,
    @SerializedName("scores")
    var scores: List<List<Int>>,
    @SerializedName("score")
    var score: Int,
    @SerializedName("finished_at")
    var finishedAt: Date?,
    @SerializedName("created_at")
    var createdAt: Date,
    @SerializedName("review_started_at")
    var reviewStartedAt: Date?,
    @SerializedName("node_config")
    var nodeConfigForTraining: NodeConfigForTraining,
    var state: UserTrainingState,
    var ratings: List<UserTrainingRating>?
): Serializable
