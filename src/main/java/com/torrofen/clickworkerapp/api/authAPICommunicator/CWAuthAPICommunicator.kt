/*
 * Sends the login, social login, password reset and token refresh requests to the auth service and
 * turns each answer into an AuthorizationResult or a Boolean. Logins and resets are asynchronous:
 * the call is enqueued and also returned, so the caller can cancel it. Refresh blocks on execute()
 * instead. Both login kinds and refresh pass their Response through the private result() mapping,
 * which differs between them only in which LoginError a rejected answer gets. The reset requests
 * report only whether the status was 2xx, and log transport failures before answering false.
 */
package com.torrofen.clickworkerapp.api.authAPICommunicator

import com.torrofen.clickworkerapp.api.CWAPICommunicator
import com.torrofen.clickworkerapp.api.TorrofenAPIService
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.AuthorizationResponse
import com.torrofen.clickworkerapp.serializedEnumName
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * AuthAPICommunicator against TorrofenAPIService (Configuration.apiUrl): password and social
 * login, password reset, and the token refresh that CWRefreshTokenInterceptor runs synchronously.
 */
class CWAuthAPICommunicator : CWAPICommunicator<TorrofenAPIService>(), AuthAPICommunicator {

    /**
     * Kept false: none of these requests rely on a stored session, because each passes its
     * credentials, reset token or refresh token as arguments.
     */
    override var shouldAuthenticate: Boolean = false

    override val baseURL: String
        get() = Configuration.apiUrl

    override val apiServiceClass: Class<TorrofenAPIService>
        get() = TorrofenAPIService::class.java

    override fun requestAuthorizationToken(appCheckToken: String?, username: String, password: String, completion: (AuthorizationResult) -> Unit): Call<JsonObject>? {
        // OS_TYPE and APP_VERSION go with every login and refresh request, and result() maps the
        // server's 412 answer to AppUpdateRequired.
        val call = apiService.authenticate(username, password, OS_TYPE, APP_VERSION)
        call.enqueue(LoginCallback(completion))
        return call
    }

    override fun requestAuthorizationToken(appCheckToken: String?, provider: SocialLoginProvider, idToken: String, completion: (AuthorizationResult) -> Unit): Call<JsonObject>? {
        // The provider is sent under its serialized enum name, or under its Kotlin constant name
        // when it has none.
        val call = apiService.socialAuthenticate(provider.serializedEnumName() ?: provider.name, idToken, OS_TYPE, APP_VERSION)
        call.enqueue(LoginCallback(completion))
        return call
    }

    /**
     * Only success or failure comes back: any non-2xx status, including a validation error, gives
     * false with no message.
     */
    override fun requestPasswordReset(email: String, completion: (Boolean) -> Unit): Call<ResponseBody>? {
        val call = apiService.passwordResetRequest(email)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                completion(response.isSuccessful)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.error(t.message, LogContext("request_password_reset_failed"))
                completion(false)
            }
        })
        return call
    }

    /**
     * As with requestPasswordReset, the server's error details are dropped and only the 2xx check
     * reaches the completion.
     */
    override fun resetPassword(rememberToken: String, password: String, passwordConfirmation: String, completion: (Boolean) -> Unit): Call<ResponseBody>? {
        val call = apiService.passwordReset(rememberToken, password, passwordConfirmation)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                completion(response.isSuccessful)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.error(t.message, LogContext("password_reset_failed"))
                completion(false)
            }
        })
        return call
    }

    /**
     * Runs on the caller's thread. Any answer but a 2xx with tokens means the session is gone,
     * except 412, which asks for an app update.
     */
    override fun refresh(refreshToken: String): AuthorizationResult {
        return try {
            // execute() blocks the calling thread until the answer arrives. A rejected refresh
            // maps to SessionCouldNotBeRefreshed rather than LoginFailed.
            val response = apiService.refresh(refreshToken, OS_TYPE, APP_VERSION).execute()
            result(response, AuthAPICommunicator.LoginError.SessionCouldNotBeRefreshed)
        } catch (e: Exception) {
            // Any exception thrown by the call, such as a network IOException, becomes
            // InternalError carrying the exception's localized message.
            Log.error(e.message, LogContext("refresh_failed"))
            AuthorizationResult.Failure(AuthAPICommunicator.LoginError.InternalError, e.localizedMessage)
        }
    }

    /**
     * Inner, so that it can reach the enclosing communicator's result() and gson.
     */
    private inner class LoginCallback(val completion: (AuthorizationResult) -> Unit) : Callback<JsonObject> {
        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            completion(result(response, AuthAPICommunicator.LoginError.LoginFailed))
        }

        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            Log.error(t.message, LogContext("request_authorization_token_failed"))
            completion(AuthorizationResult.Failure(AuthAPICommunicator.LoginError.InternalError, t.localizedMessage))
        }
    }

    /**
     * 2xx with both tokens: Success. 412: AppUpdateRequired. 5xx: InternalError. Any other status:
     * [rejected], with the body's "errors" joined by newlines as the message.
     */
    private fun result(response: Response<JsonObject>, rejected: AuthAPICommunicator.LoginError): AuthorizationResult {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // runCatching turns a body that does not fit AuthorizationResponse into null, so it
            // ends in the "Wrong Json Response" failure below instead of throwing on the network
            // thread.
            val authorizationResponse = runCatching { gson.fromJson(body, AuthorizationResponse::class.java) }.getOrNull()
            if (authorizationResponse?.authToken != null && authorizationResponse.refreshToken != null) {
                return AuthorizationResult.Success(authorizationResponse)
            }
            // A 2xx answer that lacks either token counts as an internal error, not as a rejected
            // login.
            return AuthorizationResult.Failure(AuthAPICommunicator.LoginError.InternalError, "Error: Wrong Json Response")
        }
        // An error body of {"errors":["a","b"]} gives the message "a\nb". Any other shape, or no
        // error body, gives a null message.
        val message = runCatching {
            JsonParser.parseString(response.errorBody()?.string() ?: "").asJsonObject
                .getAsJsonArray("errors").joinToString("\n") { it.asString }
        }.getOrNull()
        // For example, a 401 gives LoginFailed for a login and SessionCouldNotBeRefreshed for a
        // refresh, while a 503 gives InternalError in both.
        val error = when {
            response.code() == 412 -> AuthAPICommunicator.LoginError.AppUpdateRequired
            response.code() >= 500 -> AuthAPICommunicator.LoginError.InternalError
            else -> rejected
        }
        return AuthorizationResult.Failure(error, message)
    }

    companion object {
        private const val OS_TYPE = "Android"
        private const val APP_VERSION = "1.22.5"
    }
}
