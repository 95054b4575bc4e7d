/*
 * Stands in for the auth API without any network. Both login variants and refresh report success
 * at once and synchronously, with fixed tokens and the userUS user from MockUserAPICommunicator,
 * while both password-reset methods report failure. Each request method returns null because no
 * Call is made, so callers must accept a null Call.
 */
package com.torrofen.clickworkerapp.api.authAPICommunicator

import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationResponse
import com.torrofen.clickworkerapp.models.AuthorizationResponseUser
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call

class MockAuthAPICommunicator : AuthAPICommunicator {

    private val token = "MOCK_TOKEN"
    private val refreshToken = "MOCK_REFRESH_TOKEN"

    override fun requestAuthorizationToken(
        appCheckToken: String?,
        username: String,
        password: String,
        completion: (AuthorizationResult) -> Unit
    ): Call<JsonObject>? {
        // The credentials and the App Check token are ignored, so any username and password
        // succeed.
        val user = MockUserAPICommunicator.userUS
        completion(
            AuthorizationResult.Success(
                AuthorizationResponse(
                    token,
                    refreshToken,
                    AuthorizationResponseUser(
                        user.userId,
                        user.email
                    )
                )
            )
        )
        return null
    }

    /**
     * Gives the same result as the credentials variant; the provider and id token are ignored.
     */
    override fun requestAuthorizationToken(
        appCheckToken: String?,
        provider: SocialLoginProvider,
        idToken: String,
        completion: (AuthorizationResult) -> Unit
    ): Call<JsonObject>? {
        val user = MockUserAPICommunicator.userUS
        completion(
            AuthorizationResult.Success(
                AuthorizationResponse(
                    this.token,
                    refreshToken,
                    AuthorizationResponseUser(
                        user.userId,
                        user.email
                    )
                )
            )
        )
        return null
    }

    /**
     * The refreshToken parameter shadows the field, so the response echoes the caller's refresh
     * token rather than MOCK_REFRESH_TOKEN, while the access token stays fixed.
     */
    override fun refresh(refreshToken: String): AuthorizationResult {
        val user = MockUserAPICommunicator.userUS
        return AuthorizationResult.Success(
            AuthorizationResponse(
                token,
                refreshToken,
                AuthorizationResponseUser(
                    user.userId,
                    user.email
                )
            )
        )
    }

    /**
     * Calls completion before returning, so the callback runs on the caller's thread.
     */
    override fun requestPasswordReset(email: String, completion: (Boolean) -> Unit): Call<ResponseBody>? {
        completion(false)
        return null
    }

    override fun resetPassword(rememberToken: String, password: String, passwordConfirmation: String, completion: (Boolean) -> Unit): Call<ResponseBody>? {
        // Like the reset request, this always reports failure and makes no request.
        completion(false)
        return null
    }
}
