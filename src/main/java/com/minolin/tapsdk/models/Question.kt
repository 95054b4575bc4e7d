/*
 * Serializable question record whose properties map onto snake_case keys through SerialName.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, userAnswer has no default, so its key must appear when decoding,
 * even as null.
 */
@Serializable
data class Question(
    @SerialName("question_identifier")
    val questionIdentifier: String,

    @SerialName("question_text")
    val questionText: String,

    @SerialName("question_type")
    val questionType: String,

    @SerialName("user_answer")
    val userAnswer: UserAnswer?,
)
