package com.torrofen.clickworkerapp.api.authAPICommunicator

import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider
import com.google.gson.JsonObject
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase
import unnamed.SocialProvider
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Interface for user management
 */
interface AuthAPICommunicator {

    /**
     * Requests an auth-token for the user's credentials.
     *
     * @param username username of the user
     * @param password password of the user
     * @param completion a block to be called after login attempt
     */
    abstract fun requestAuthorizationToken(appCheckToken: String?, username: String, password: String, completion: (AuthorizationResult) -> Unit): Call<JsonObject>?

    /**
     * Requests an auth-token for a social login.
     *
     * @param provider the social login provider
     * @param idToken user's identity token from the provider
     * @param completion a block to be called after login attempt
     */
    abstract fun requestAuthorizationToken(appCheckToken: String?, provider: SocialLoginProvider, idToken: String, completion: (AuthorizationResult) -> Unit): Call<JsonObject>?

    /**
     * Requests a password reset for the user's email.
     *
     * @param email email, where the reset-link will be sent to
     * @param completion a block to be called after the reset request
     */
    abstract fun requestPasswordReset(email: String, completion: (Boolean) -> Unit): Call<ResponseBody>?

    /**
     * Sets a new password with the remember token of a reset link.
     *
     * @param rememberToken token from the reset link
     * @param completion a block to be called with whether the password was set
     */
    abstract fun resetPassword(rememberToken: String, password: String, passwordConfirmation: String, completion: (Boolean) -> Unit): Call<ResponseBody>?

    /**
     * Refreshes session
     *
     * @param refreshToken token from previous login
     * @return a result object containing tokens or an error
     */
    abstract fun refresh(refreshToken: String): AuthorizationResult

    /**
     * Credentials login as the Java login flow (LoginFlowKt.loginWithCredentials) calls it: the App
     * Check token is fetched first and, as in tryLogin, a failed fetch continues with a null token.
     */
    fun login(username: String, password: String, completion: (AuthorizationResult) -> Unit) {
        Firebase.appCheck.getAppCheckToken(false)
            .addOnSuccessListener { requestAuthorizationToken(it.token, username, password, completion) }
            .addOnFailureListener { requestAuthorizationToken(null, username, password, completion) }
    }

    /**
     * Social login with the provider's id token, same App Check handling as login; SocialProvider
     * names the same providers as SocialLoginProvider.
     */
    fun loginWithSocialProvider(provider: SocialProvider, idToken: String, completion: (AuthorizationResult) -> Unit) {
        val loginProvider = SocialLoginProvider.valueOf(provider.name)
        Firebase.appCheck.getAppCheckToken(false)
            .addOnSuccessListener { requestAuthorizationToken(it.token, loginProvider, idToken, completion) }
            .addOnFailureListener { requestAuthorizationToken(null, loginProvider, idToken, completion) }
    }

    /**
     * Encapsulates a login error
     */
    sealed class LoginError {
        /**
         * Each case is a fieldless singleton, so a `when` over LoginError is exhaustive and
         * compared by identity. Any detail text travels in
         * AuthorizationResult.Failure.errorMessage instead.
         */
        data object InternalError : LoginError()
        data object SessionCouldNotBeRefreshed : LoginError()
        data object AppCheckFailed : LoginError()
        data object IsNotEnabledForMobile : LoginError()
        data object AppUpdateRequired : LoginError()
        data object LoginFailed : LoginError()
    }
}
