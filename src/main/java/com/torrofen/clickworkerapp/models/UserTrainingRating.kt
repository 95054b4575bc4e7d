/*
 * Carries a training rating's optional comment and its optional list of comments read from
 * rating_comments.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserTrainingRating(
    var comment: String?,
    @SerializedName("rating_comments")
    var ratingComments: List<UserRatingComment>?
): Serializable
