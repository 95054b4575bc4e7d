/*
 * Serializable BodyEncodedParameter with an app user ID and an original app user ID.
 */
package com.cytatro.sdk.core.apiServiceCytatro.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BodyEncodedParameter

@Serializable
internal open class NativeOffersParameters(
    @SerialName("AppUserId")
    val AppUserId: String,
    @SerialName("OriginalAppUserId")
    val OriginalAppUserId: String,
) : BodyEncodedParameter
