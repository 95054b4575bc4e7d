package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A completed quick question as handed to the publisher: its questions, target filters and completion. */
@Serializable
data class QQPayload(
    @SerialName("survey_identifier") val surveyIdentifier: String? = null,
    val questions: List<QuickQuestionsDataPayloadQuestion> = emptyList(),
    @SerialName("target_filters") val targetFilters: List<QuickQuestionsDataPayloadTargetFilter> = emptyList(),
    val complete: QQComplete? = null,
)
