package com.fennoren.fusionsdkandroid.model

import com.squareup.moshi.JsonClass

/**
 * One survey offered to the respondent. All eight fields are required, so parsing throws if any is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class Survey(
    val surveyId: String,
    val cpi: Double,
    val score: Double,
    val ir: Int,
    val estimatedLoi: Int,
    val fullOrPartialMatch: String,
    val entryLink: String,
    val stars: Int
)
