/*
 * Serializable toggle with an optional name and an enabled flag (JSON key is_enabled) that
 * defaults to true.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TRSdkFeatureToggle(
    val name: String? = null,
    @SerialName("is_enabled") var isEnabled: Boolean = true,
)
