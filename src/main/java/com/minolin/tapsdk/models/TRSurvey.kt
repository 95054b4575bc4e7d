package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One survey of a placement's offer. */
@Serializable
data class TRSurvey(
    @SerialName("survey_identifier") val surveyIdentifier: String? = null,
    @SerialName("length_in_minutes") val lengthInMinutes: Int? = null,
    @SerialName("reward_amount") val rewardAmount: Double? = null,
    @SerialName("currency_name") val currencyName: String? = null,
)
