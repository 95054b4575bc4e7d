/*
 * Holds an auth outcome: either the server's tokens and user, or a LoginError with an optional
 * message.
 */
package com.torrofen.clickworkerapp.api.authAPICommunicator

import com.torrofen.clickworkerapp.models.AuthorizationResponse

sealed class AuthorizationResult {
    data class Success(val authorizationResponse: AuthorizationResponse) : AuthorizationResult()
    data class Failure(val error: AuthAPICommunicator.LoginError, val errorMessage: String? = null) : AuthorizationResult()
}
