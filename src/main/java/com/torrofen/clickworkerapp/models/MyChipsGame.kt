/*
 * Game entry for kotlinx serialization. The SerializedName annotations only take effect under
 * Gson, where they map the snake_case URL keys; kotlinx uses the property names. subtitle,
 * description and creativeUrl default to null.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class MyChipsGame(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val icon: String,
    @SerializedName("creative_url") val creativeUrl: String? = null,
    val action: String,
    @SerializedName("detail_page_url") val detailPageUrl: String
)
