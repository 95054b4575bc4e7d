/*
 * Holds a single link returned for a payout request, marked for kotlinx.serialization instead of
 * Gson.
 */
package com.torrofen.clickworkerapp.models.activity_points

import kotlinx.serialization.Serializable

@Serializable
data class PayoutRequestResponse(
    val link: String
)
