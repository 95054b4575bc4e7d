@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a placement with its tag, error, offer and details.
 */
@Serializable
data class TRPlacement(
    val tag: String? = null,
    val error: TRError? = null,
    val offer: TROffer? = null,
    @SerialName("placement_details") val placementDetails: TRPlacementDetails? = null,
)
