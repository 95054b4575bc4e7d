/*
 * Holds one question, mapped by kotlinx.serialization to and from snake_case JSON keys.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the rating scale size and user answer accept JSON null; the other three fields are non-null
 * strings.
 */
@Serializable
data class QuickQuestionsDataPayloadQuestion(
    @SerialName("question_identifier")
    val questionIdentifier: String,
    @SerialName("question_text")
    val questionText: String,
    @SerialName("question_type")
    val questionType: String,
    @SerialName("rating_scale_size")
    val ratingScaleSize: Int?,
    @SerialName("user_answer")
    val userAnswer: UserAnswer?,
)
