/*
 * Optional size and position, each null when absent from input; only x and y are reassignable.
 */
package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.Serializable

@Serializable
data class Frame(
    val height: Float? = null,
    val width: Float? = null,
    var x: Float? = null,
    var y: Float? = null,
)
