/*
 * Sign-in response body holding the token pair and the user they belong to, keyed by snake_case
 * JSON names.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthorizationResponse(
    @SerializedName("auth_token")
    val authToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val user: AuthorizationResponseUser
) : Serializable
