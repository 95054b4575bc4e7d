/*
 * Keeps the user id and token pair, saving each value encrypted under its own key and mirroring
 * the latest stored account in a process-wide in-memory copy. Reading prefers a complete encrypted
 * set, then falls back to the in-memory copy. Deleting clears both and also signs out of Google
 * and Facebook login.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.facebook.login.LoginManager
import unnamed.KeyStoreCipher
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

    private val accountStore = KeyStoreCipher().apply { initialize(TorrofenApp.instance.appContext) }
    fun store() {
        // Set before the encrypted writes, so reads in this process still find the account if the
        // encrypted entries end up incomplete.
        inMemoryAccount = this
        accountStore.encryptAndStore(USER_ID_KEY, userId.toString().toByteArray())
        accountStore.encryptAndStore(AUTH_TOKEN_KEY, authToken.toByteArray())
        accountStore.encryptAndStore(REFRESH_TOKEN_KEY, refreshToken.toByteArray())
    }

    companion object {
        const val USER_ID_KEY = "crypted.authorization.userId"
        const val AUTH_TOKEN_KEY = "crypted.authorization.authToken"
        const val REFRESH_TOKEN_KEY = "crypted.authorization.refreshToken"
        private val encryptedStore = KeyStoreCipher().apply { initialize(TorrofenApp.instance.appContext) }

        /**
         * Volatile so that a write from one thread is seen by reads on other threads.
         */
        @Volatile
        private var inMemoryAccount: AuthorizationAccount? = null

        fun deleteStoredAuthorizationAccount() {
            inMemoryAccount = null
            encryptedStore.removeKey(USER_ID_KEY)
            encryptedStore.removeKey(AUTH_TOKEN_KEY)
            encryptedStore.removeKey(REFRESH_TOKEN_KEY)
            GoogleSignInHelper.signOutAsync()
            LoginManager.getInstance().logOut()
        }

        fun getStoredAuthorizationAccount(): AuthorizationAccount? {
            val authToken: String? = encryptedStore.decryptPreference(AUTH_TOKEN_KEY)
            val refreshToken: String? = encryptedStore.decryptPreference(REFRESH_TOKEN_KEY)
            val userId: String? = encryptedStore.decryptPreference(USER_ID_KEY)
            // toInt throws NumberFormatException if the stored id is not numeric.
            val userIdInt: Int? = userId?.toInt()
            if (userIdInt != null && authToken != null && refreshToken != null) return AuthorizationAccount(userIdInt, authToken, refreshToken)
            // Only reached when at least one stored value is missing; the in-memory account is
            // returned before any cleanup, so partial entries stay in that case.
            inMemoryAccount?.let { return it }

            // Partially stored credentials are unusable, so clear them
            if (userIdInt != null || authToken != null || refreshToken != null) {
                encryptedStore.removeKey(USER_ID_KEY)
                encryptedStore.removeKey(AUTH_TOKEN_KEY)
                encryptedStore.removeKey(REFRESH_TOKEN_KEY)
            }

            return null
        }
    }

    fun delete() = deleteStoredAuthorizationAccount()
}
