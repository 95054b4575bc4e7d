/*
 * Serializable holder of a required height; decoding fails when that key is absent.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.Serializable

@Serializable
data class DialogDimensions(
    val height: Float
)
