/*
 * Holds a person's name, birth date and identity verification state, mapped from snake_case JSON
 * keys through Gson.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdVerification(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    val state: IdVerificationState
): Serializable
