/*
 * Reply to a verification status check; id, state, update time and errors may be absent, while
 * status and retryAllowed always have values.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class IdVerificationStateResponse(
    val id: Int?,
    val state: IdVerificationState?,
    val status: IdVerificationStateResponseStatus,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    val errors: List<String>?,
    @SerializedName("retry_allowed") val retryAllowed: Boolean
): Serializable
