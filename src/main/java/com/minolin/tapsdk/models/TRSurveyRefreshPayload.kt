/*
 * Serializable payload with an optional placement tag under the JSON key placement_tag, which
 * decodes to null when absent.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TRSurveyRefreshPayload (
    @SerialName("placement_tag")
    val placementTag: String? = null
)
