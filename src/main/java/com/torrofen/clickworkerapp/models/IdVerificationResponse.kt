/*
 * JSON reply for an identity verification that carries a url string alongside the id, name, birth
 * date and state.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdVerificationResponse(
	val id: Int,
	@SerializedName("first_name") val firstName: String,
	@SerializedName("last_name") val lastName: String,
	@SerializedName("date_of_birth") val dateOfBirth: String,
	val url: String,
	val state: IdVerificationState
): Serializable
