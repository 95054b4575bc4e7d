package com.fennoren.fusionsdkandroid.model

import com.squareup.moshi.JsonClass

/**
 * One offered survey as the survey list returns it; every field is required (SurveyJsonAdapter).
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
