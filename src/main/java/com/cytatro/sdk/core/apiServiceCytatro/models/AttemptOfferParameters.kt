/*
 * Serializable request parameters with an app user ID and a session ID, implementing
 * BodyEncodedParameter.
 */
package com.cytatro.sdk.core.apiServiceCytatro.models

import kotlinx.serialization.Serializable
import unnamed.BodyEncodedParameter

@Serializable
internal class AttemptOfferParameters(
    val appUserId: String,
    val sessionId: String,
) : BodyEncodedParameter
