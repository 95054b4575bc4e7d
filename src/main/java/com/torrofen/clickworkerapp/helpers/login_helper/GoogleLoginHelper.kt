/*
 * Runs Sign in with Google through the Credential Manager and reports the outcome through a
 * callback. doSignIn builds a request holding one Sign in with Google option and fetches the
 * credential on a shared coroutine scope. It hands the response to handleSignIn, which turns it
 * into a GoogleIdTokenCredential or an Error. signOut clears the stored credential state on the
 * same scope and background thread.
 */
package com.torrofen.clickworkerapp.helpers.login_helper

import android.content.Context
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException
import com.torrofen.clickworkerapp.TorrofenApp
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

object GoogleLoginHelper {

    /**
     * A single thread backs every coroutine launched here, so completion callbacks run on that
     * background thread, not the main thread.
     */
    private val coroutineScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    /**
     * Built once, on first use of this object, and shared by sign-in and sign-out.
     */
    private val credentialManager = CredentialManager.create(TorrofenApp.appContext)

    fun signOut() {
        // Returns before clearing finishes; a failure only reaches the log.
        coroutineScope.launch {
            try {
                credentialManager.clearCredentialState(ClearCredentialStateRequest())
            } catch (e: ClearCredentialException) {
                Log.e("CW", e.message ?: "ClearCredentialException")
            }
        }
    }

    /**
     * completion receives (null, credential) on success, (null, null) when the user cancels, and
     * (Error, null) for other credential failures.
     */
    fun doSignIn(
        context: Context,
        completion: (Error?, GoogleIdTokenCredential?) -> Unit
    ) {
        val signInWithGoogleOption  = GetSignInWithGoogleOption
            .Builder("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .build()
        val request: GetCredentialRequest  = GetCredentialRequest.Builder()
            .addCredentialOption(signInWithGoogleOption)
            .build()

        coroutineScope.launch {
            try {
                val result = credentialManager.getCredential(
                    context = context,
                    request = request
                )

                handleSignIn(result, completion)
            } catch (e: GetCredentialException) {

                // Cancellation is recognised by its type string and is reported as neither an
                // error nor a credential, so callers can stay quiet.
                if (e.type == "android.credentials.GetCredentialException.TYPE_USER_CANCELED") {
                    // No problem
                    completion(null, null)
                } else {
                    completion(Error(e.message ?: "GetCredentialException"), null)
                }
            }
        }
    }

    private fun handleSignIn(
        result: GetCredentialResponse,
        completion: (Error?, GoogleIdTokenCredential?) -> Unit
    ) {
        // Only a CustomCredential of the Google ID token type is accepted; any other credential
        // yields the same unexpected-type error.
        when (val credential = result.credential) {
            is CustomCredential -> {
                if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    try {
                        // createFrom parses the credential's data bundle; a malformed bundle
                        // throws GoogleIdTokenParsingException, which becomes the Error below.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        completion(null, googleIdTokenCredential)
                    } catch (e: GoogleIdTokenParsingException) {
                        completion(Error(e.message ?: "Received an invalid google id token response"), null)
                    }
                } else {
                    completion(Error("Unexpected type of credential"), null)
                }
            }

            else -> {
                completion(Error("Unexpected type of credential"), null)
            }

        }
    }
}
