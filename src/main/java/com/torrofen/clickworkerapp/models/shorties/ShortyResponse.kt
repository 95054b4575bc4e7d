package com.torrofen.clickworkerapp.models.shorties

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson-mapped record of how one shorty was handled, with snake_case JSON names mapped to the
 * properties. Answers, answeredAt, ratedAt and rating are nullable, and Gson can also leave the
 * non-null fields null when the JSON omits them.
 */
data class ShortyResponse(
    @SerializedName("shorty_id")
    val shortyId: Int,
    @SerializedName("shorty_stream_id")
    val shortyStreamId: Int,
    @SerializedName("given_answers")
    val givenAnswers: Map<Int, String>?,
    val skipped: Boolean,
    @SerializedName("opened_at")
    val openedAt: Date,
    @SerializedName("answered_at")
    val answeredAt: Date?,
    @SerializedName("finished_at")
    val finishedAt: Date,
    @SerializedName("rated_at")
    val ratedAt: Date?,
    val rating: ShortyRating?
)
