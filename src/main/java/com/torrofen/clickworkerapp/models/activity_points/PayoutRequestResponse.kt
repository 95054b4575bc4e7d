package com.torrofen.clickworkerapp.models.activity_points

/**
 * The link is kept as a raw string and is never parsed or checked here.
 */
data class PayoutRequestResponse(
    val link: String
)
