/*
 * Models a payout request as exactly one of three states: accepted with a response object, pending
 * with no data, or rejected carrying a string.
 */
package com.torrofen.clickworkerapp.models.activity_points

import kotlinx.serialization.Serializable

@Serializable
sealed class PayoutRequestState {
    @Serializable
    data class Accepted(val value: PayoutRequestResponse) : PayoutRequestState()
    @Serializable
    object Pending : PayoutRequestState()
    @Serializable
    data class Rejected(val value: String) : PayoutRequestState()
}
