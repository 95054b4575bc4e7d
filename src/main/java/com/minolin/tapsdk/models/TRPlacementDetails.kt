/*
 * Holds placement details decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * nullable properties whose null defaults let absent keys decode without error.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The five sale properties are var and can be changed after decoding, while name, contentType,
 * currencyName and isSale stay fixed.
 */
@InternalSerializationApi
@Serializable
data class TRPlacementDetails(
    val name: String? = null,
    @SerialName("content_type")
    val contentType: String? = null,
    @SerialName("currency_name")
    val currencyName: String? = null,
    @SerialName("is_sale")
    val isSale: Boolean? = null,
    @SerialName("sale_type")
    var saleType: String? = null,
    @SerialName("sale_end_date")
    var saleEndDate: String? = null,
    @SerialName("sale_multiplier")
    var saleMultiplier: Float? = null,
    @SerialName("sale_display_name")
    var saleDisplayName: String? = null,
    @SerialName("sale_tag")
    var saleTag: String? = null
)
