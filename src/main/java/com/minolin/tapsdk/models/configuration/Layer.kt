/*
 * Holds an optional corner radius, read from the snake_case key corner_radius.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Layer(@SerialName("corner_radius") val cornerRadius: Float? = null)
