/*
 * Optional portrait and landscape configurations; a missing JSON key decodes as null.
 */
package com.minolin.tapsdk.models

import com.minolin.tapsdk.models.configuration.TRConfiguration
import kotlinx.serialization.Serializable

@Serializable
data class OfferEventConfiguration constructor(
    val portrait: TRConfiguration? = null,
    val landscape: TRConfiguration? = null
)
