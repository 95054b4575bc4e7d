package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.facebook.login.LoginManager
import unnamed.EncryptedStore
import unnamed.GoogleSignInHelper

class AuthorizationAccount(
    var userId: Int,
    var authToken: String,
    var refreshToken: String
) {
    constructor(authorizationResponse: AuthorizationResponse) : this(
        authorizationResponse.user.id,
        authorizationResponse.authToken,
        authorizationResponse.refreshToken
    )

    private val accountStore = EncryptedStore(TorrofenApp.instance.appContext)
    fun store() {
        // Cached before the writes, so lookups can still return this account while the stored
        // values are incomplete.
        inMemoryAccount = this
        accountStore.put(USER_ID_KEY, userId.toString())
        accountStore.put(AUTH_TOKEN_KEY, authToken)
        accountStore.put(REFRESH_TOKEN_KEY, refreshToken)
    }

    companion object {
        const val USER_ID_KEY = "crypted.authorization.userId"
        const val AUTH_TOKEN_KEY = "crypted.authorization.authToken"
        const val REFRESH_TOKEN_KEY = "crypted.authorization.refreshToken"
        private val encryptedStore = EncryptedStore(TorrofenApp.instance.appContext)

        /**
         * Volatile so a write on one thread is seen by readers on other threads.
         */
        @Volatile
        private var inMemoryAccount: AuthorizationAccount? = null

        /**
         * Clears the cache before storage, then also signs out of Google and Facebook.
         */
        fun deleteStoredAuthorizationAccount() {
            inMemoryAccount = null
            encryptedStore.remove(USER_ID_KEY)
            encryptedStore.remove(AUTH_TOKEN_KEY)
            encryptedStore.remove(REFRESH_TOKEN_KEY)
            GoogleSignInHelper.signOutAsync()
            LoginManager.getInstance().logOut()
        }

        fun getStoredAuthorizationAccount(): AuthorizationAccount? {
            val authToken: String? = encryptedStore.get(AUTH_TOKEN_KEY)
            val refreshToken: String? = encryptedStore.get(REFRESH_TOKEN_KEY)
            val userId: String? = encryptedStore.get(USER_ID_KEY)
            // toInt throws NumberFormatException if the stored id is not numeric.
            val userIdInt: Int? = userId?.toInt()
            // A complete stored set wins over the cached copy, and each call builds a new
            // instance.
            if (userIdInt != null && authToken != null && refreshToken != null) return AuthorizationAccount(userIdInt, authToken, refreshToken)
            // With a cached account present, partial storage is returned past and left in place,
            // not cleared.
            inMemoryAccount?.let { return it }

            // Partially stored credentials are unusable, so clear them
            if (userIdInt != null || authToken != null || refreshToken != null) {
                encryptedStore.remove(USER_ID_KEY)
                encryptedStore.remove(AUTH_TOKEN_KEY)
                encryptedStore.remove(REFRESH_TOKEN_KEY)
            }

            return null
        }
    }

    fun delete() = deleteStoredAuthorizationAccount()
}
