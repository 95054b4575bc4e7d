/*
 * Retries a request that came back 401 with a newer bearer token. That token is either one another
 * request has already stored or one from a fresh refresh call. All 401 handling runs under a lock
 * on TorrofenApp.Companion, so only one thread refreshes at a time and later ones see the updated
 * stored account. onRefresh receives the new account on success, or the LoginError on failure.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator.LoginError
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import okhttp3.Interceptor
import okhttp3.Response

class CWRefreshTokenInterceptor(
    val onRefresh: (AuthorizationAccount?, LoginError?) -> Unit
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401) {
            // If no account is stored, the original 401 is returned unchanged.
            synchronized(TorrofenApp.Companion) {
                val storedAccount = AuthorizationAccount.getStoredAuthorizationAccount() ?: return response

                // The token was already refreshed by another request: retry with the stored token
                val authHeader = response.request.header("Authorization")
                // A case-insensitive substring check: if the token sent differs from the stored
                // one, another thread already refreshed it, so this request is resent without
                // calling refresh again.
                if (authHeader != null && !authHeader.contains(storedAccount.authToken, true)) {
                    request = request.newBuilder().header("Authorization", "Bearer ${storedAccount.authToken}").build()
                    response.close()
                    return chain.proceed(request)
                }

                when (val result = TorrofenApp.authAPICommunicator.refresh(storedAccount.refreshToken)) {
                    is AuthorizationResult.Success -> {
                        val account = AuthorizationAccount(result.authorizationResponse)
                        onRefresh(account, null)
                        request = request.newBuilder().header("Authorization", "Bearer ${account.authToken}").build()
                        // The first response is closed before proceeding again so its body is
                        // released; the retried response is returned instead.
                        response.close()
                        return chain.proceed(request)
                    }
                    is AuthorizationResult.Failure -> {
                        // On failure nothing is retried and the original 401 falls through to the
                        // return below.
                        onRefresh(null, result.error)
                    }
                }
            }
        }

        return response
    }
}
