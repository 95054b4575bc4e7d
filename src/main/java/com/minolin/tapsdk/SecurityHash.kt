/*
 * Holds an optional placement tag, token and timestamp for serialization, each written under its
 * snake_case key and null when absent.
 */
package com.minolin.tapsdk

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@InternalSerializationApi
@Serializable
internal data class SecurityHash(
    @SerialName("placement_tag")
    val placementTag : String? = null,
    @SerialName("sec_token")
    val token : String? = null,
    @SerialName("sec_timestamp")
    val timestamp : String? = null,
)
