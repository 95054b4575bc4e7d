package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

/** A placement's offer: the surveys it holds. */
@Serializable
data class TROffer(val surveys: List<TRSurvey>? = null)
