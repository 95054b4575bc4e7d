/*
 * Reads an optional url_paths JSON array into urlPaths, which is null when the key is absent.
 */
package com.minolin.tapsdk.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SecurityUrlPathsPayload(
    @SerialName("url_paths")
    val urlPaths: Array<String>? = null
)
