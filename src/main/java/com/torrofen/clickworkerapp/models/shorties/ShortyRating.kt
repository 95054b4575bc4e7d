/*
 * Models a rating as either the shared Like object or a Dislike carrying the chosen reason id,
 * told apart by type checks.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class ShortyRating : Serializable {
    fun isDislike(): Boolean {
        return this is Dislike
    }

    fun isLike(): Boolean {
        return this is Like
    }

    object Like : ShortyRating()

    class Dislike(
        @SerializedName("reason_id")
        val reasonId: Int
    ) : ShortyRating()
}
