/*
 * Carries two user ids, a device id and a language string as one serializable RequestParameters
 * value.
 */
package com.cytatro.sdk.core.apiServiceCytatro.models

import kotlinx.serialization.Serializable
import unnamed.RequestParameters

@Serializable
internal class PanelistConfigurationParameters(
    val originalAppUserId: String,
    val appUserId: String,
    val deviceId: String,
    val languageString: String,
) : RequestParameters
