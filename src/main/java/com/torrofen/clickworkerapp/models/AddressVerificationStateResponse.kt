/*
 * Result of a verification state query: a Success or Fail status, an optional id, state, update
 * time and error list, and a retry flag.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class AddressVerificationStateResponse(
    val id: Int?,
    val state: AddressVerificationState?,
    val status: AddressVerificationStateResponseStatus,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    val errors: List<String>?,
    @SerializedName("retry_allowed")
    val retryAllowed: Boolean
): Serializable
