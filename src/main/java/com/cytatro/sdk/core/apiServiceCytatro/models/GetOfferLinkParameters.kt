/*
 * Serializable request parameters that hold only an app user ID, as a BodyEncodedParameter.
 */
package com.cytatro.sdk.core.apiServiceCytatro.models

import kotlinx.serialization.Serializable
import unnamed.BodyEncodedParameter

@Serializable
internal class GetOfferLinkParameters(
    val appUserId: String,
) : BodyEncodedParameter
