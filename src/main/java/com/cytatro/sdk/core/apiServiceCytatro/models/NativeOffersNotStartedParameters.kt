/*
 * Serializable BodyEncodedParameter holding user IDs, device ID, OS, and Limit and Offset values.
 */
package com.cytatro.sdk.core.apiServiceCytatro.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BodyEncodedParameter

@Serializable
internal class NativeOffersNotStartedParameters(
    @SerialName("AppUserId")
    val AppUserId: String,
    @SerialName("OriginalAppUserId")
    val OriginalAppUserId: String,
    @SerialName("DeviceId")
    val DeviceId: String,
    @SerialName("os")
    val os: String,
    @SerialName("Limit")
    val Limit: String,
    @SerialName("Offset")
    val Offset: String
) : BodyEncodedParameter
