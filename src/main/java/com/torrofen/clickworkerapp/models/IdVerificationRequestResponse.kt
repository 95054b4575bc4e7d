/*
 * JSON reply to an identity verification request, with an id, name, birth date, state and a
 * retry_allowed flag whose Kotlin default is true.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdVerificationRequestResponse(
    val id: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    val state: IdVerificationState,
    @SerializedName("retry_allowed") val retryAllowed: Boolean = true
): Serializable
