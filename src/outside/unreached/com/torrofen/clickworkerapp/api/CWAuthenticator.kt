/*
 * OkHttp Authenticator that answers an auth challenge by requesting a new token with the stored
 * username and password. It then retries the original request with a Bearer header and reports the
 * refreshed account or the login error through completion. Returning null tells OkHttp not to
 * retry.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CWAuthenticator(
    private val authorizationAccount: AuthorizationAccount?,
    val completion: (AuthorizationAccount?, AuthAPICommunicator.LoginError?) -> Unit
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val builder = response.request.newBuilder()

        var accessToken : String? = null

        // Without an account no token is requested, completion is not called, and null is
        // returned.
        if (authorizationAccount != null) {
            val userId = authorizationAccount.userId
            val username = authorizationAccount.username
            val password = authorizationAccount.password
            // Blocks the OkHttp thread until the token result comes back, since its fields are
            // read right away.
            val authorizationTokenRequest =
                TorrofenApp.authAPICommunicator.requestAuthorizationToken(
                    username,
                    password
                )
            accessToken = authorizationTokenRequest.token
            if (accessToken != null) {
                // This local copy shadows the property; the constructor's account is unchanged, so
                // later challenges reuse the same credentials.
                val authorizationAccount = AuthorizationAccount(userId,accessToken,username, password)
                builder.header("Authorization","Bearer ${authorizationAccount.accessToken}")
                builder.addHeader("Accept","application/json")
                completion(authorizationAccount,null)
            } else {
                completion(null,authorizationTokenRequest.error)
            }
        }

        // A null token yields null, ending the retry.
        return accessToken?.let {
             builder.build()
        }
    }
}
