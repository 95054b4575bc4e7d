package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Quick question data the page sends: its questions, target filters and completion. */
@Serializable
data class QuickQuestionsDataPayload(
    @SerialName("survey_identifier") val surveyIdentifier: String? = null,
    val questions: List<QuickQuestionsDataPayloadQuestion> = emptyList(),
    @SerialName("target_filters") val targetFilters: List<QuickQuestionsDataPayloadTargetFilter> = emptyList(),
    val complete: Complete? = null,
)
