/*
 * Reads an optional offer_url JSON string into offerUrl, which is null when the key is absent.
 */
package com.minolin.tapsdk.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TROfferNavigationPayload(
    @SerialName("offer_url")
    val offerUrl: String? = null
)
