/*
 * Gson model of a sign-up reply, pairing the created user id with its nested authorization
 * response.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegistrationResponse (
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("authorization_response")
    val authorizationResponse: AuthorizationResponse
): Serializable
